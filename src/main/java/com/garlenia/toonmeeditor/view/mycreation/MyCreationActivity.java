/*
 * Hosts the creations screen: it inflates its view-binding layout and makes the layout's root the
 * content view.
 */
package com.garlenia.toonmeeditor.view.mycreation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlenia.toonmeeditor.databinding.ActivityMyCreationBinding;

public class MyCreationActivity extends AppCompatActivity
{
    private ActivityMyCreationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityMyCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
