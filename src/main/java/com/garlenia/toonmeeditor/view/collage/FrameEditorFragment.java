/*
 * Edits one frame of a collage by inflating the layout given for that frame and binding the
 * frame's model, taken from the activity-scoped frame editor view model. When the shared media
 * type turns to GALLERY while this page is resumed, it opens a single-photo picker. The picked
 * image is saved to a cache file and passed by path to the crop screen. The cropped result's path
 * is then written into the slot at the view model's current photo index, and the model is rebound
 * so the layout sees the change.
 */
package com.garlenia.toonmeeditor.view.collage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.utils.dialogmanager.DialogManager;
import com.garlenia.toonmeeditor.utils.mediamanager.MediaManager;
import com.garlenia.toonmeeditor.utils.mediamanager.MediaType;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

import java.io.IOException;

public class FrameEditorFragment extends Fragment {

    /**
     * The default layout, also used when the fragment is created without arguments.
     */
    private int layoutID = R.layout.frame01;
    private int indexFrame;
    private FrameEditorViewModel frameEditorViewModel;
    private FrameModel frameModel;
    private ViewDataBinding viewDataBinding;
    private ActivityResultLauncher<Intent> pickerResultLauncher;
    private ActivityResultLauncher<Intent> cropResultLauncher;

    public FrameEditorFragment() {
    }

    /**
     * The index selects this frame's model in the view model, and layoutId is the layout resource
     * the page inflates.
     */
    public static FrameEditorFragment newInstance(int index, int layoutId) {
        FrameEditorFragment fragment = new FrameEditorFragment();

        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("layoutId", layoutId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The activity scope gives access to the frames the collage editor stored with setList.
        frameEditorViewModel = new ViewModelProvider(requireActivity()).get(FrameEditorViewModel.class);

        if (getArguments() != null) {
            indexFrame = getArguments().getInt("index");
            layoutID = getArguments().getInt("layoutId");
        } else {
            indexFrame = 0;
            layoutID = R.layout.frame01;
        }

        viewDataBinding = DataBindingUtil.inflate(inflater, layoutID, container, false);
        // getValue reads the frame already stored for this index, so the collage editor must have
        // called setList for it before this page is created.
        frameModel = frameEditorViewModel.getList(indexFrame).getValue();
        // This same FrameModel object is edited in place by the crop callback below.
        viewDataBinding.setVariable(1, frameModel);

        // Both launchers are registered while the view is being created, before the fragment
        // starts, because result launchers have to be registered before that point.
        pickerResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed pick returns here and leaves every slot unchanged.
                        if (result.getResultCode() != Activity.RESULT_OK) return;

                        try {
                            // Copies the picked image into the picker cache file, so the crop
                            // screen is given a file path rather than the picked content Uri.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), result.getData().getData());
                            Uri uriOutput = PhotoHelper.getInstance().getPickerCacheOutputUri(getContext());
                            PhotoHelper.saveFile(getContext(), bitmap, uriOutput);
                            goToCropImageView(uriOutput);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A read or write failure is shown to the user in an alert, and no
                            // crop is started.
                            DialogManager.showAlertDialog(getContext(), getString(R.string.pic_error));
                        }
                    }
                });

        cropResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() != Activity.RESULT_OK) return;

                        // Turns the cropped result's Uri into a file path, which is the form the
                        // slots store.
                        String path = PhotoHelper.getInstance().getPath(getContext(), result.getData().getData());
                        int index = frameEditorViewModel.getPhotoIndex().getValue();
                        try {
                            // For example, with ten slots an index of 3 replaces slot 3 and an
                            // index of 10 appends the path; an index of 12 makes add throw, which
                            // is caught and leaves the list as it was.
                            if (frameModel.getPhotoPaths().size() > index) {
                                frameModel.getPhotoPaths().set(index, path);
                            } else {
                                frameModel.getPhotoPaths().add(index, path);
                            }
                            // Rebinding the edited model passes the new path to the layout.
                            viewDataBinding.setVariable(1, frameModel);
                        } catch (IndexOutOfBoundsException e) {
                            e.fillInStackTrace();
                        }
                    }
                });

        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewDataBinding.setVariable(4, frameEditorViewModel);
        frameEditorViewModel.getList(indexFrame).observe(getViewLifecycleOwner(), new Observer<FrameModel>() {
            @Override
            public void onChanged(FrameModel frameModel) {
            }
        });

        frameEditorViewModel.getMediaType().observe(getViewLifecycleOwner(), new Observer<MediaType>() {
            @Override
            public void onChanged(@NonNull MediaType mediaType) {
                // Every page observes the same media type; only the page shown, the resumed one,
                // reacts to a GALLERY value.
                if(mediaType == MediaType.GALLERY && isResumed()){
                    // This is the picker launcher registered in onCreateView, so its result runs
                    // the save-and-crop step above.
                    MediaManager.getInstance().dispatchPhotoPickerSingleIntent(pickerResultLauncher);
                    // Cleared at once, so a cancelled pick or crop leaves no GALLERY value behind.
                    frameEditorViewModel.setMediaType(MediaType.NONE);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void goToCropImageView(Uri sourceUri){
        Intent intent = new Intent(getContext(), CropEditorActivity.class);
        // The crop screen receives a file path under the "path" extra, resolved from the cache
        // Uri.
        intent.putExtra("path", PhotoHelper.getInstance().getPath(getContext(), sourceUri));
        cropResultLauncher.launch(intent);
    }

}
