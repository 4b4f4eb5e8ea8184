/*
 * Sets up the saved-photo screen by inflating its layout with view binding and showing it as the
 * content view. The activity adds no other behaviour of its own.
 */
package com.garlenia.toonmeeditor.view.saved;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.garlenia.toonmeeditor.databinding.ActivitySavedBinding;

public class SavedActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivitySavedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySavedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
