package com.garlenia.toonmeeditor.view.photoeditor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlenia.toonmeeditor.R;

/**
 * Hosts the photo editor; CreateFragment reads the photo to edit from this activity's "path"
 * extra.
 */
public class CreateActivity extends AppCompatActivity {

    /**
     * No extras are read here; the "path" extra stays on the intent for CreateFragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
    }
}
