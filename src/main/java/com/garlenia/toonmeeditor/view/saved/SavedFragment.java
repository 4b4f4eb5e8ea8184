/*
 * Previews an image file whose path comes from the host activity's intent extra "path", loading it
 * with Glide. The top bar offers three actions: cancel finishes the activity, share sends the file
 * to other apps through a FileProvider URI, and done returns to HomeActivity. Native and
 * interstitial ads start loading as soon as the view exists. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.garlenia.toonmeeditor.view.saved;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.FragmentSavedBinding;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.home.HomeActivity;

import java.io.File;

public class SavedFragment extends BaseFragment {

    private FragmentSavedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSavedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ad loading is handled by BaseFragment, and the native ad is placed in this layout's
        // template view.
        loadNativeAds(binding.myTemplate);
        loadInterstitialAd();

        binding.layoutTopBarShare.tvTitle.setText(getString(R.string.preview_photo));
        Intent intent = getLifecycleActivity().getIntent();
        // Read once here and reused by the share button. If the extra is missing, path is null and
        // new File(path) on the next line throws NullPointerException.
        String path = intent.getStringExtra("path");
        Glide.with(this).load(Uri.fromFile(new File(path))).into(binding.photoViewSaved);

        binding.layoutTopBarShare.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLifecycleActivity().finish();
            }
        });

        binding.layoutTopBarShare.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(path);
            }
        });

        binding.layoutTopBarShare.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mainActivityIntent = new Intent(getContext(), HomeActivity.class);
                // CLEAR_TOP brings an existing HomeActivity in the task to the front and removes
                // the activities above it.
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivityIntent);
                getLifecycleActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep references to views after they are destroyed.
        binding = null;
    }

    public void share(String path){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        String shareSubject = "Check out " + getResources().getString(R.string.app_name);
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

        File file = new File(path);
        // The authority is the package name plus ".provider". It must match a declared
        // FileProvider, and the file must be in a directory that provider exposes, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri photoUri = FileProvider.getUriForFile(getContext(), getLifecycleActivity().getApplicationContext().getPackageName()+".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, photoUri);

        // The chooser lets the user pick the target app every time, instead of going straight to a
        // default.
        final Intent openInChooser = Intent.createChooser(intent, "Share via");
        startActivity(openInChooser);
    }
}
