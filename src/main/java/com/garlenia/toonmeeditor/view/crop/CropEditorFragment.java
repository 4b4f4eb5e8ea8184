package com.garlenia.toonmeeditor.view.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garlenia.toonmeeditor.databinding.FragmentCropEditorBinding;
import com.garlenia.toonmeeditor.utils.CommonUtils;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel;

import java.io.File;

/**
 * Rotates, flips and crops the photo of the "path" extra; the cartoon switch swaps the shown
 * image for the cartoon service's version, and CROP crops whichever image is shown.
 */
public class CropEditorFragment extends BaseFragment {

    private FragmentCropEditorBinding binding;
    private CropEditorViewModel cropEditorViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCropEditorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the state survives the fragment's view being re-created.
        cropEditorViewModel = new ViewModelProvider(requireActivity()).get(CropEditorViewModel.class);
        binding.setViewModel(cropEditorViewModel);

        // This is null when the "path" extra is missing.
        String path = getLifecycleActivity().getIntent().getStringExtra("path");
        cropEditorViewModel.setOriginalPath(path);

        // The view model's image path is the original: set here, and again by the view model when
        // a cartoon upload fails.
        cropEditorViewModel.getImagePath().observe(getViewLifecycleOwner(), imagePath -> binding.setImagePath(imagePath));
        cropEditorViewModel.setImagePath(path);

        // A reply that arrives after the switch went off again is not shown.
        cropEditorViewModel.getCartoonPath().observe(getViewLifecycleOwner(), cartoonPath -> {
            if (Boolean.TRUE.equals(cropEditorViewModel.isCartoonMode().getValue())) {
                binding.setImagePath(cartoonPath);
            }
        });

        // setChecked fires the change listener below, which returns at once when the box already
        // matches.
        cropEditorViewModel.isCartoonMode().observe(getViewLifecycleOwner(), cartoonMode -> binding.switchCartoon.setChecked(cartoonMode));

        binding.switchCartoon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The early return stops a loop with the observer above and a second upload for the
            // same switch.
            if (isChecked == Boolean.TRUE.equals(cropEditorViewModel.isCartoonMode().getValue())) {
                return;
            }
            cropEditorViewModel.setCartoonMode(isChecked);
            if (isChecked) {
                // The upload always sends the original, never a cartoon shown earlier.
                cropEditorViewModel.getCartoonPhoto(getContext(), cropEditorViewModel.getOriginalPath().getValue());
            } else {
                cropEditorViewModel.setImagePath(cropEditorViewModel.getOriginalPath().getValue());
            }
        });

        cropEditorViewModel.isShowLoadingView().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                CommonUtils.showLoadingView(getContext());
            } else {
                CommonUtils.removeLoadingView(getContext());
            }
        });

        cropEditorViewModel.getCropTypeMutableLiveData().observe(getViewLifecycleOwner(), cropType -> {
            switch (cropType) {
                case ROTL:
                    binding.imvCrop.rotateImage(-90);
                    break;
                case ROTR:
                    binding.imvCrop.rotateImage(90);
                    break;
                case HFLIP:
                    binding.imvCrop.flipImageHorizontally();
                    break;
                case VFLIP:
                    binding.imvCrop.flipImageVertically();
                    break;
                case CROP:
                    crop();
                    break;
                case BACK:
                    // Back returns RESULT_CANCELED with no data.
                    getLifecycleActivity().setResult(Activity.RESULT_CANCELED);
                    getLifecycleActivity().finish();
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped to release the old views.
        binding = null;
    }

    /**
     * Each crop gets its own cache file: callers keep the returned path (a collage keeps one per
     * slot), so a later crop must not overwrite an earlier one. Does nothing while no image shows.
     */
    private void crop() {
        Bitmap cropped = binding.imvCrop.getCroppedImage();
        if (cropped == null) {
            return;
        }
        // The name is the clock in milliseconds, e.g. "crop_<millis>.png"; two crops in the same
        // millisecond share a file.
        Uri output = Uri.fromFile(new File(getContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".png"));
        // A failed write is only logged; the result below still carries the Uri.
        PhotoHelper.saveFile(getContext(), cropped, output);

        Intent result = new Intent();
        // A file Uri, so the caller can take the path with PhotoHelper.getPath.
        result.setData(output);
        getLifecycleActivity().setResult(Activity.RESULT_OK, result);
        getLifecycleActivity().finish();
    }
}
