/*
 * Drives a crop editor screen through LiveData. Button clicks become CropType values, a binding
 * adapter loads a file path into the crop view, and getCartoonPhoto uploads an image and publishes
 * the result. The original, cartoon and displayed image paths are kept separately so that a failed
 * cartoon request can fall back to the original. The loading flag is raised before the upload and
 * lowered in both callbacks. setOriginalPath must run before getCartoonPhoto, or the fallback
 * publishes a null path.
 */
package com.garlenia.toonmeeditor.viewmodel.crop;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.crop.CropType;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CropEditorViewModel extends ViewModel {

    /**
     * Holds the last editor action. LiveData notifies on every setValue, so pressing the same
     * button twice triggers observers twice.
     */
    private MutableLiveData<CropType> cropTypeMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoadingView = new MutableLiveData<>();
    private MutableLiveData<String> cartoonPath = new MutableLiveData<>();
    private MutableLiveData<String> originalPath = new MutableLiveData<>();
    private MutableLiveData<String> imagePath = new MutableLiveData<>();
    private MutableLiveData<Boolean> cartoonMode = new MutableLiveData<>();

    public CropEditorViewModel(){

    }

    public void setCropType(CropType type){
        cropTypeMutableLiveData.setValue(type);
    }

    /**
     * Returns the mutable object, so callers can set values directly as well as through
     * setCropType.
     */
    public MutableLiveData<CropType> getCropTypeMutableLiveData() {
        return cropTypeMutableLiveData;
    }


    public MutableLiveData<String> getCartoonPath() {
        return cartoonPath;
    }

    public void setCartoonPath(String path) {
        this.cartoonPath.setValue(path);
    }

    public MutableLiveData<String> getOriginalPath() {
        return this.originalPath;
    }

    public void setOriginalPath(String path) {
        this.originalPath.setValue(path);
    }

    public MutableLiveData<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath.setValue(imagePath);
    }

    public void setShowLoadingView(Boolean state){
        this.showLoadingView.setValue(state);
    }

    public LiveData<Boolean> isShowLoadingView(){
        return showLoadingView;
    }

    public void setCartoonMode(Boolean state){
        this.cartoonMode.setValue(state);
    }

    public LiveData<Boolean> isCartoonMode(){
        return cartoonMode;
    }

    @BindingAdapter("setImageUri")
    public static void loadImage(CropImageView view, String path) {
        // A null path is ignored because new File(null) would throw NullPointerException, for
        // example when the layout binds before any path is set.
        if (path == null) return;
        // Loads asynchronously from a file Uri, so the value must be a filesystem path, not a
        // content Uri.
        view.setImageUriAsync(Uri.fromFile(new File(path)));
    }

    public void onEditorClick(View view) {
        int id = view.getId();
        // Views whose ids are not listed leave the crop type unchanged.
        switch (id) {
            case R.id.btn_cancel:
                this.setCropType(CropType.BACK);
                break;
            case R.id.imbtn_horz_flip:
                this.setCropType(CropType.HFLIP);
                break;
            case R.id.imbtn_vert_flip:
                this.setCropType(CropType.VFLIP);
                break;
            case R.id.imbtn_rot_l:
                this.setCropType(CropType.ROTL);
                break;
            case R.id.imbtn_rot_r:
                this.setCropType(CropType.ROTR);
                break;
            case R.id.imbtn_crop:
                this.setCropType(CropType.CROP);
                break;
        }
    }

    /**
     * The context is kept by the callback until the call finishes, because it is needed to build
     * and resolve the cache output Uri.
     */
    public void getCartoonPhoto(Context ctx, String imagePath) {
        this.setShowLoadingView(true);
        File file = new File(imagePath);
        // The part is labelled image/jpg whatever the file really holds. OkHttp reads the file
        // only when the request is written, so the file must still exist at that point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file is sent in the multipart field "source" under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("source", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MultipartBody.FORM, "image");
        // The call is queued asynchronously. Retrofit on Android delivers callbacks on the main
        // thread, which the setValue calls inside them require.
        RetrofitClient.getInstance().getMyApi().upload("https://cartoon-service.example/predict", description, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CropEditorViewModel.this.setShowLoadingView(false);
                // error responses carry no body; fall back to the original image
                if (response.body() == null) {
                    CropEditorViewModel.this.setCartoonMode(false);
                    CropEditorViewModel.this.setImagePath(CropEditorViewModel.this.getOriginalPath().getValue());
                    return;
                }
                // On success, the body is streamed into a cache Uri and converted back to a path
                // before cartoonPath is published. cartoonMode is not touched on this path.
                Uri output = PhotoHelper.getInstance().getCartoonCacheOutputUri(ctx);
                PhotoHelper.saveFile(response.body().byteStream(), output);
                CropEditorViewModel.this.setCartoonPath(PhotoHelper.getInstance().getPath(ctx, output));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure takes the same fallback as an empty body:
                // cartoon mode is turned off and the displayed image reverts to the original path.
                CropEditorViewModel.this.setShowLoadingView(false);
                CropEditorViewModel.this.setCartoonMode(false);
                CropEditorViewModel.this.setImagePath(CropEditorViewModel.this.getOriginalPath().getValue());
            }
        });
    }


}
