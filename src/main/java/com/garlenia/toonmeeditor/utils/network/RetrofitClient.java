package com.garlenia.toonmeeditor.utils.network;

import android.os.Handler;
import android.os.Looper;

import com.garlenia.toonmeeditor.model.network.ApiInterface;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the whole app, based on the Pixabay host; calls that pass a full URL
 * (the sticker list, the cartoon upload) go to the host they name.
 */
public class RetrofitClient {

    /**
     * System property holding a server URL such as "http://127.0.0.1:8080". When it is set, every
     * request keeps its path and query but goes to that scheme, host and port (the stub server on
     * this machine); when it is not, the URLs the code names are used unchanged.
     */
    public static final String SERVER_PROPERTY = "toonme.server";

    /**
     * Created on the first getInstance call; the constructor builds the OkHttp and Retrofit
     * clients once.
     */
    private static RetrofitClient instance = null;
    private ApiInterface myApi;

    private RetrofitClient() {
        // The property is read on each call, so it can be set or changed after the client exists.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String server = System.getProperty(SERVER_PROPERTY);
                    if (server == null || server.isEmpty()) {
                        return chain.proceed(request);
                    }
                    // A value that is not an http or https URL makes HttpUrl.get throw
                    // IllegalArgumentException. Only its scheme, host and port are used; any path
                    // in it is ignored.
                    HttpUrl target = HttpUrl.get(server);
                    HttpUrl url = request.url().newBuilder()
                            .scheme(target.scheme())
                            .host(target.host())
                            .port(target.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // Retrofit requires a base URL that ends in "/"; otherwise build throws
        // IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiInterface.BASE_PIXABAY_URL)
                .client(client)
                // Callbacks run on the main thread, as Retrofit does on its own only where it
                // detects the Dalvik VM; the callers set LiveData values in them.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        myApi = retrofit.create(ApiInterface.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public ApiInterface getMyApi() {
        return myApi;
    }
}
