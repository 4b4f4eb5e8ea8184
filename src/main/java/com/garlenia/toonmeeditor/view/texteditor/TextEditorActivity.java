/*
 * Hosts the text editor screen by inflating its view-binding layout as the content view. Up
 * navigation is delegated to the NavController of the nav host fragment, with the activity's
 * default Up handling as a fallback.
 */
package com.garlenia.toonmeeditor.view.texteditor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.ActivityTextEditorBinding;

public class TextEditorActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityTextEditorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTextEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The NavController is looked up through the nav host view's id, so the layout must
        // contain that fragment. Otherwise the lookup throws.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_text_editor);
        // If the NavController cannot navigate up, the call falls through to AppCompatActivity's
        // own Up handling.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
