package com.garlenia.toonmeeditor.view.crop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlenia.toonmeeditor.R;

/**
 * Hosts the crop screen; the image path comes in as the "path" extra and the fragment in the
 * layout does the work, finishing with the cropped file's Uri as the result data.
 */
public class CropEditorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the crop fragment, which reads this activity's intent and sets its
        // result.
        setContentView(R.layout.activity_crop_editor);
    }
}
