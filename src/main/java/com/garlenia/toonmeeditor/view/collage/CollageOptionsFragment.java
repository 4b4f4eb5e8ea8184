/*
 * Lists the available collage frames in a three-column grid. When a frame is tapped, it hands the
 * full list and the tapped position to the activity-scoped share view model, then navigates to the
 * editor. The editor reads both values from that same view model instance, so they are set before
 * the navigation happens.
 */
package com.garlenia.toonmeeditor.view.collage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.collage.CollageController;
import com.garlenia.toonmeeditor.databinding.FragmentCollageOptionsBinding;
import com.garlenia.toonmeeditor.model.collage.CollageModel;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.collage.adapter.CollageOptionsRecyclerViewAdapter;
import com.garlenia.toonmeeditor.viewmodel.collage.CollageShareViewModel;

import java.util.ArrayList;

public class CollageOptionsFragment extends Fragment {

    private FragmentCollageOptionsBinding binding;
    private CollageShareViewModel model;
    private CollageOptionsRecyclerViewAdapter collageOptionsRecyclerViewAdapter;

    /**
     * view init
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentCollageOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // With three columns, positions 0 to 2 fill the first row and positions 3 to 5 the second.
        binding.recyclerviewCollageOption.setLayoutManager(gridLayoutManager);

        // Taken from the activity so the editor screen, reached by navigation in the same
        // activity, sees the values set here.
        model = new ViewModelProvider(requireActivity()).get(CollageShareViewModel.class);

        // Runs after the layout manager and the model are set, because it needs binding for the
        // adapter and the model for the click handler.
        loadFrames();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void loadFrames(){
        // The same list object is bound to the grid and later published to the view model, so grid
        // positions match the editor's frame indices.
        ArrayList<CollageModel> collageModels = CollageController.getInstance().getFrames(getContext());
        collageOptionsRecyclerViewAdapter = new CollageOptionsRecyclerViewAdapter(getContext(), collageModels);
        binding.recyclerviewCollageOption.setAdapter(collageOptionsRecyclerViewAdapter);
        collageOptionsRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The whole list is published, not just the tapped frame, so the editor builds one
                // page per frame; the tapped position becomes the page shown, for example tapping
                // the fifth cell sets index 4.
                model.setList(collageModels);
                model.setFrameIndex(position);

                gotoCollageEditorScreen();
            }
        });
    }

    public void gotoCollageEditorScreen(){
        // Follows the action from this screen to the editor in the navigation graph.
        NavHostFragment.findNavController(CollageOptionsFragment.this)
                .navigate(R.id.action_option_to_editor_screen);
    }
}
