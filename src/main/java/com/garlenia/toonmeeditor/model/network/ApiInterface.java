/*
 * Declares the Retrofit calls: a GET to any full URL whose JSON is read as a Result, a Pixabay
 * search whose query parameters are added to the /api/ path, and a multipart POST to any URL that
 * returns the raw response body. Each method returns a Call that runs only once it is executed or
 * enqueued.
 */
package com.garlenia.toonmeeditor.model.network;

import com.garlenia.toonmeeditor.model.network.imagesearch.Result;
import com.garlenia.toonmeeditor.model.network.pixabay.PixabayResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {
    String BASE_PIXABAY_URL = "https://pixabay.com";
    String BASE_URL = "https://stickers.example/trollstickers.json";
    String BASE_CARTOON_URL = "https://cartoonize.example/predict";

    @GET
    Call<Result> doGetEmoticonList(@Url String endUrl);

    /**
     * Retrofit adds each non-null argument as a query parameter, e.g. page 2 and perPage 20 give
     * page=2&per_page=20, while a null Integer leaves that parameter out.
     */
    @GET("/api/?")
    Call<PixabayResult> doGetHitList(@Query("key") String keyApi,
                                     @Query("q") String q,
                                     @Query("image_type") String type,
                                     @Query("page") Integer page,
                                     @Query("per_page") Integer perPage);


    /**
     * Sends two parts: a file_type part built from the given RequestBody, and the image part,
     * whose name and headers come from the MultipartBody.Part itself.
     */
    @Multipart
    @POST
    Call<ResponseBody> upload(
            @Url String url,
            @Part("file_type") RequestBody fileType,
            @Part MultipartBody.Part image
    );

}
