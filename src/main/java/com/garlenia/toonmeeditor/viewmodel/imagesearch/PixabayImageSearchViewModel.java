package com.garlenia.toonmeeditor.viewmodel.imagesearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlenia.toonmeeditor.model.network.pixabay.Hit;
import com.garlenia.toonmeeditor.model.network.pixabay.PixabayResult;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the Pixabay request parameters, the hits of the last search and the picked image. Scoped
 * to the activity, so the picked path reaches the host after the dialog is gone; an
 * AndroidViewModel because the download must outlive the dialog's context.
 */
public class PixabayImageSearchViewModel extends AndroidViewModel {

    /**
     * These stay null until their setters are called, and they are read only when loadImage builds
     * the request.
     */
    private String apiKey;
    private String imageType;
    private Integer page;
    private Integer perPage;
    private String keyWord;

    private MutableLiveData<ArrayList<Hit>> hits = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoadingView = new MutableLiveData<>();
    /**
     * The home screen observes this and sends each published path to the crop screen.
     */
    private MutableLiveData<String> pathSelected = new MutableLiveData<>();

    public PixabayImageSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public LiveData<ArrayList<Hit>> getHits() {
        return hits;
    }

    public LiveData<String> getPathSelected() {
        return pathSelected;
    }

    public void setShowLoadingView(Boolean state) {
        this.showLoadingView.setValue(state);
    }

    public LiveData<Boolean> isShowLoadingView() {
        return showLoadingView;
    }

    /**
     * Searches with the current parameters. The callbacks run on the main thread, so setValue is
     * allowed; a failed request or an error reply only ends the loading view and the grid keeps
     * its hits.
     */
    public void loadImage() {
        // The loading view is shown before the request, and both callbacks hide it again.
        this.setShowLoadingView(true);
        // The parameters are read once here; changing them later does not affect a request already
        // sent.
        RetrofitClient.getInstance().getMyApi().doGetHitList(apiKey, keyWord, imageType, page, perPage).enqueue(new Callback<PixabayResult>() {
            @Override
            public void onResponse(Call<PixabayResult> call, Response<PixabayResult> response) {
                PixabayImageSearchViewModel.this.setShowLoadingView(false);
                // A null body also covers error statuses, so the grid keeps its previous hits.
                if (response.body() == null || response.body().data == null) return;
                // Each search replaces the hits rather than appending, so a new page replaces the
                // grid.
                hits.setValue(new ArrayList<>(response.body().data));
            }

            @Override
            public void onFailure(Call<PixabayResult> call, Throwable t) {
                PixabayImageSearchViewModel.this.setShowLoadingView(false);
            }
        });
    }

    /**
     * Downloads the image's own bytes into the picker cache and publishes that file's path, as
     * the app-image search does.
     */
    public void selectImage(String url) {
        ImageSearchViewModel.downloadToPickerCache(getApplication(), url, pathSelected);
    }
}
