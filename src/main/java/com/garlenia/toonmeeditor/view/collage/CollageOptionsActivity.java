/*
 * Shows the toolbar and hosts the collage navigation graph, using the toolbar as the action bar so
 * that the nav controller drives its title and Up button.
 */
package com.garlenia.toonmeeditor.view.collage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.ActivityCollageOptionsBinding;

public class CollageOptionsActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityCollageOptionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollageOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_collage_options);
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and shows no Up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_collage_options);
        // The nav controller gets the first chance to go back; the default Up handling runs only
        // when it cannot.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
