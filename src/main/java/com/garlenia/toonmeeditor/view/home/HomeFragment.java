/*
 * Each photo source feeds one chain of launchers registered in onCreate: the camera and gallery
 * callbacks, and the Pixabay path observed on the activity's view model, all call
 * goToCropImageView. That launches the crop screen through cropResultLauncher, whose callback
 * opens CreateActivity with the cropped file's path. The camera step shares cameraOutputFile
 * between the method that starts the camera and the callback that reads the result. The fragment
 * must register every launcher before it starts, so none is created lazily in a click handler. The
 * menu grid's item types choose which source a tap starts.
 */
package com.garlenia.toonmeeditor.view.home;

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
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.Home.HomeController;
import com.garlenia.toonmeeditor.databinding.FragmentHomeBinding;
import com.garlenia.toonmeeditor.utils.CommonUtils;
import com.garlenia.toonmeeditor.utils.dialogmanager.DialogManager;
import com.garlenia.toonmeeditor.utils.mediamanager.MediaManager;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.utils.permissionmanager.PermissionCallback;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.view.home.adapter.FunctionHomeRecyclerViewAdapter;
import com.garlenia.toonmeeditor.view.imagesearch.pixabay.PixabayImageSearchDialogFragment;
import com.garlenia.toonmeeditor.view.mycreation.MyCreationActivity;
import com.garlenia.toonmeeditor.view.photoeditor.CreateActivity;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel;

import java.io.File;
import java.io.IOException;

/**
 * The home menu. Camera, gallery and Pixabay each bring a photo, which is cropped and then opened
 * in the photo editor; My Creation lists the saved photos.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    private FragmentHomeBinding binding;
    private FunctionHomeRecyclerViewAdapter functionHomeRecyclerViewAdapter;
    private ActivityResultLauncher<Intent> cameraResultLauncher;
    private ActivityResultLauncher<Intent> pickerResultLauncher;
    private ActivityResultLauncher<Intent> cropResultLauncher;
    /**
     * Written by dispatchTakePictureIntent just before the camera launches and read by the camera
     * callback, so the callback sees the file of the latest capture.
     */
    private File cameraOutputFile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The camera writes the photo into the cache file given as its output, so that file is
        // what gets cropped.
        cameraResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result other than RESULT_OK, such as the user backing out of the
                        // camera, ends the flow without opening the crop screen.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }
                        goToCropImageView(cameraOutputFile.getAbsolutePath());
                    }
                }
        );

        // As in the photo editor, the picked image is copied into the picker cache first, so the
        // crop screen receives a path of this app.
        pickerResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }
                        try {
                            // The result's data Uri is the picked image, decoded here into a
                            // full-size bitmap.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), result.getData().getData());
                            Uri uri = PhotoHelper.getInstance().getPickerCacheOutputUri(getContext());
                            PhotoHelper.saveFile(getContext(), bitmap, uri);
                            goToCropImageView(PhotoHelper.getInstance().getPath(getContext(), uri));
                        } catch (IOException e) {
                            // A failure reading the picked image or writing the cache copy shows
                            // an alert, and the crop screen is not opened.
                            e.printStackTrace();
                            DialogManager.showAlertDialog(getContext(), getString(R.string.pic_error));
                        }
                    }
                }
        );

        // The cropped file is what the photo editor edits.
        cropResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }
                        Intent createIntent = new Intent(getContext(), CreateActivity.class);
                        // The crop screen returns the cropped file as a Uri in the result data;
                        // getPath turns it back into a file path because the editor takes a string
                        // extra.
                        createIntent.putExtra("path", PhotoHelper.getInstance().getPath(getContext(), result.getData().getData()));
                        startActivity(createIntent);
                    }
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadNativeAds(binding.myTemplate);

        // HomeController builds the menu items, and each item's function type decides in the click
        // handler below what a tap does.
        functionHomeRecyclerViewAdapter = new FunctionHomeRecyclerViewAdapter(getContext(), HomeController.getInstance().generateHomeModelsFunctions(getContext()));
        functionHomeRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // A type with no case here does nothing on tap.
                switch (functionHomeRecyclerViewAdapter.getItem(position).getFunctionHomeType()) {
                    case CAMERA:
                        // The camera is only started after the permission check passes; a false
                        // result drops the tap with no message.
                        checkRequiredPermissions(new PermissionCallback() {
                            @Override
                            public void onChecked(boolean result) {
                                if (result) {
                                    dispatchTakePictureIntent();
                                }
                            }
                        });
                        break;
                    case GALLERY:
                        // The gallery needs the same permission check; the picker's result arrives
                        // in pickerResultLauncher's callback.
                        checkRequiredPermissions(new PermissionCallback() {
                            @Override
                            public void onChecked(boolean result) {
                                if (result) {
                                    MediaManager.getInstance().dispatchPhotoPickerSingleIntent(pickerResultLauncher);
                                }
                            }
                        });
                        break;
                    case PIXABAY:
                        // The search needs a connection, as in the photo editor.
                        if (CommonUtils.checkInternetConnection(getContext())) {
                            PixabayImageSearchDialogFragment.newInstance().show(getLifecycleActivity().getSupportFragmentManager(), "ImageSearchDialogFragment");
                        } else {
                            DialogManager.showAlertDialog(getContext(), getString(R.string.error_network));
                        }
                        break;
                    case MYCREATION:
                        // My Creation leaves the crop-and-edit chain entirely and opens the
                        // saved-photo list.
                        startActivity(new Intent(getContext(), MyCreationActivity.class));
                        break;
                }
            }
        });
        // Two columns, so the menu items are laid out as a grid two wide.
        binding.recyclerViewHomeMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerViewHomeMenu.setAdapter(functionHomeRecyclerViewAdapter);

        // The dialog shares the activity's view model; the downloaded image goes to the crop
        // screen like a camera or gallery photo.
        PixabayImageSearchViewModel pixabayImageSearchViewModel = new ViewModelProvider(requireActivity()).get(PixabayImageSearchViewModel.class);
        // Observing with the view's lifecycle owner removes this observer in onDestroyView, so it
        // never calls into a destroyed view.
        pixabayImageSearchViewModel.getPathSelected().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String path) {
                goToCropImageView(path);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views that were destroyed.
        binding = null;
    }

    /**
     * The camera app gets a content Uri of this app's provider, since it may not write to the
     * app's files by path.
     */
    private void dispatchTakePictureIntent() {
        // A fixed name in the cache directory, so each capture overwrites the previous one.
        cameraOutputFile = new File(getContext().getCacheDir(), "camera_cache.jpg");
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // (package name plus ".provider") is set up to serve the cache directory.
        Uri outputUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", cameraOutputFile);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The write grant lets the camera app write to the content Uri passed in EXTRA_OUTPUT.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraResultLauncher.launch(takePictureIntent);
    }

    /**
     * The camera, gallery and Pixabay flows all end here. The crop screen's answer comes back to
     * cropResultLauncher's callback in onCreate.
     */
    private void goToCropImageView(String path) {
        Intent cropIntent = new Intent(getContext(), CropEditorActivity.class);
        cropIntent.putExtra("path", path);
        cropResultLauncher.launch(cropIntent);
    }
}
