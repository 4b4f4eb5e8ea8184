/*
 * Shares the collage model list and the selected frame index as LiveData between screens that use
 * the same ViewModel. Both setters use setValue, so they must run on the main thread.
 */
package com.garlenia.toonmeeditor.viewmodel.collage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlenia.toonmeeditor.model.collage.CollageModel;

import java.util.ArrayList;

public class CollageShareViewModel extends ViewModel {
    private MutableLiveData<ArrayList<CollageModel>> collageModels = new MutableLiveData<>();
    /**
     * This stays null until setFrameIndex is first called.
     */
    private MutableLiveData<Integer> frameIndex  = new MutableLiveData<>();

    public void setFrameIndex(Integer position){
        frameIndex.setValue(position);
    }

    public LiveData<Integer> getFrameIndex(){
        return frameIndex;
    }

    public void setList(ArrayList<CollageModel> models){
        collageModels.setValue(models);
    }

    public LiveData<ArrayList<CollageModel>> getList(){
        return collageModels;
    }
}
