/*
 * Keeps per-position frame state for a collage editor, together with the current media type and
 * the last tapped photo index. setList and getList both create a position's LiveData on first use,
 * so an observer can subscribe before any value exists and still receive later setList calls.
 * flush drops an entry, and the next access creates a fresh, empty one. Two static binding
 * adapters serve layouts: one loads an image URL with Glide and shows a placeholder, and the other
 * turns a photo tap into GALLERY plus the tapped index.
 */
package com.garlenia.toonmeeditor.viewmodel.collage;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.model.create.FunctionCreateModel;
import com.garlenia.toonmeeditor.utils.mediamanager.MediaType;

import java.util.ArrayList;
import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class FrameEditorViewModel extends ViewModel {

    /**
     * Maps a frame position to the LiveData observed for that frame. Integer keys come from
     * autoboxing int positions.
     */
    private HashMap<Integer,MutableLiveData<FrameModel>> hash = new HashMap<>();
    private MutableLiveData<MediaType> mediaTypeMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> photoIndex = new MutableLiveData<>();
    private MutableLiveData<ArrayList<FunctionCreateModel>> functionCreateModels = new MutableLiveData<>();

    public FrameEditorViewModel(){

    }

    /**
     * This replaces the LiveData object itself. Observers attached to the object returned earlier
     * by getPhotoIndex will not see later taps.
     */
    public void setPhotoIndex(MutableLiveData<Integer> photoIndex) {
        this.photoIndex = photoIndex;
    }

    public MutableLiveData<Integer> getPhotoIndex() {
        return photoIndex;
    }

    /**
     * The key is an Object, so only an Integer matches a stored position, and any other type
     * removes nothing.
     */
    public void flush(Object key){
        this.hash.remove(key);
    }

    public void setList(int pos,FrameModel frameModel){
        if(!hash.containsKey(pos)){
            hash.put(pos, new MutableLiveData<>());
        }
        hash.get(pos).setValue(frameModel);
    }

    /**
     * Creates the entry if it is missing, so this always returns a non-null LiveData, whose value
     * stays null until setList runs for that position.
     */
    public LiveData<FrameModel> getList(int pos){
        if(!hash.containsKey(pos)){
            hash.put(pos, new MutableLiveData<>());
        }
        return hash.get(pos);
    }

    public void setMediaType(MediaType mediaType){
        mediaTypeMutableLiveData.setValue(mediaType);
    }

    public LiveData<MediaType> getMediaType(){
        return mediaTypeMutableLiveData;
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String photoURL) {
        Glide.with(view.getContext())
                .load(photoURL)
                .placeholder(R.drawable.placeholder_add)
                .into(view);
    }

    @BindingAdapter("onPhotoTap")
    public static void initTapEvent(final PhotoView view, final FrameEditorViewModel viewmodel, final int indexPicture) {
        view.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                Log.d("",""+indexPicture);
                // setValue notifies observers at once, so observers of the media type run before
                // photoIndex holds the new index.
                viewmodel.mediaTypeMutableLiveData.setValue(MediaType.GALLERY);
                viewmodel.photoIndex.setValue(indexPicture);
            }

            public void onOutsidePhotoTap() {

            }
        });
    }
}
