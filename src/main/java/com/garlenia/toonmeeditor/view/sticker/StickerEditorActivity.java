/*
 * Sets up the sticker editor screen by inflating its layout with view binding and showing it as
 * the content view. The activity holds no editing logic of its own.
 */
package com.garlenia.toonmeeditor.view.sticker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.garlenia.toonmeeditor.databinding.ActivityStickerEditorBinding;

public class StickerEditorActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityStickerEditorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStickerEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
