package com.garlenia.toonmeeditor.view.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlenia.toonmeeditor.R;

/**
 * The launcher; its layout holds the home fragment, which does the screen's work.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout creates the home fragment; the activity keeps no state of its own.
        setContentView(R.layout.activity_home);
    }
}
