package com.garlenia.toonmeeditor.viewmodel.imagesearch;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garlenia.toonmeeditor.model.network.ApiInterface;
import com.garlenia.toonmeeditor.model.network.imagesearch.Emoticon;
import com.garlenia.toonmeeditor.model.network.imagesearch.Result;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the app's own image list and the picked image. Scoped to the activity, so the picked path
 * reaches the photo editor after the dialog is gone; an AndroidViewModel because the download
 * must outlive the dialog's context.
 */
public class ImageSearchViewModel extends AndroidViewModel {

    private MutableLiveData<ArrayList<Emoticon>> emoticons = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoadingView = new MutableLiveData<>();
    /**
     * LiveData keeps the last path, so a new observer receives it again on subscribing.
     */
    private MutableLiveData<String> pathSelected = new MutableLiveData<>();
    /**
     * Never set here: the dialog closes itself on a pick or cancel. It stays without a value so
     * the dialog's observer never unboxes a null.
     */
    private MutableLiveData<Boolean> isDismiss = new MutableLiveData<>();

    public ImageSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ArrayList<Emoticon>> getEmoticons() {
        return emoticons;
    }

    public LiveData<String> getPathSelected() {
        return pathSelected;
    }

    public LiveData<Boolean> getIsDismiss() {
        return isDismiss;
    }

    public void setShowLoadingView(Boolean state) {
        // setValue must be called on the main thread.
        this.showLoadingView.setValue(state);
    }

    public LiveData<Boolean> isShowLoadingView() {
        return showLoadingView;
    }

    /**
     * Fetches the list at BASE_URL. The callbacks run on the main thread, so setValue is allowed;
     * a failed request or an empty reply only ends the loading view and the grid keeps its list.
     */
    public void loadImage() {
        this.setShowLoadingView(true);
        RetrofitClient.getInstance().getMyApi().doGetEmoticonList(ApiInterface.BASE_URL).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                ImageSearchViewModel.this.setShowLoadingView(false);
                // An error status has no parsed body, so it lands here too and the previous list
                // stays.
                if (response.body() == null || response.body().emoticons == null) return;
                // The reply's list is copied into a fresh ArrayList before it is published.
                emoticons.setValue(new ArrayList<>(response.body().emoticons));
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                ImageSearchViewModel.this.setShowLoadingView(false);
            }
        });
    }

    /**
     * Downloads the image's own bytes (Glide's source file, not a re-encoded bitmap) into the
     * picker cache and publishes that file's path. A failed download publishes nothing.
     */
    public void selectImage(String url) {
        downloadToPickerCache(getApplication(), url, pathSelected);
    }

    /**
     * Shared by both search dialogs' view models: the application context keeps the download
     * going after the dialog closes.
     */
    static void downloadToPickerCache(Application application, String url, MutableLiveData<String> pathSelected) {
        // asFile gives Glide's own file for the URL, so the bytes are copied as they were
        // downloaded.
        Glide.with(application).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                Uri output = PhotoHelper.getInstance().getPickerCacheOutputUri(application);
                // The input stream is closed whether or not the copy succeeds.
                try (InputStream inputStream = new FileInputStream(resource)) {
                    PhotoHelper.saveFile(inputStream, output);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a failed copy, no path to a partly written file is published.
                    return;
                }
                // The value is published as a file path, which is what the crop screen reads from
                // its "path" extra.
                pathSelected.setValue(PhotoHelper.getInstance().getPath(application, output));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
