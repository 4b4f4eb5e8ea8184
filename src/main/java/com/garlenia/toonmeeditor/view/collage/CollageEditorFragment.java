/*
 * Hosts the collage editing screen, with a pager holding one page per frame and a horizontal strip
 * of edit functions. When the activity-scoped share view model publishes the chosen list of
 * collage models, each model becomes a frame with ten empty photo slots. Each frame is kept here
 * and is also stored by index in the frame editor view model, which every page reads. The pager's
 * pages are built from that frame list, and the share view model's frame index picks which page is
 * shown.
 */
package com.garlenia.toonmeeditor.view.collage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.databinding.FragmentCollageEditorBinding;
import com.garlenia.toonmeeditor.model.collage.CollageModel;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.model.create.EditMode;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.photoeditor.adapter.FunctionCreateRecyclerViewAdapter;
import com.garlenia.toonmeeditor.viewmodel.collage.CollageShareViewModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class CollageEditorFragment extends Fragment {

    private FragmentCollageEditorBinding binding;
    private FrameEditorViewModel frameEditorViewModel;
    CollageShareViewModel collageShareViewModel;
    private FragmentStateAdapter pagerAdapter;
    private EditMode editMode;
    /**
     * Changed only by the list observer in onCreate; the pager adapter reads its size and entries,
     * so pages exist only once it holds frames.
     */
    private ArrayList<FrameModel> frameModels;
    private FunctionCreateRecyclerViewAdapter functionCreateRecyclerViewAdapter;

    public CollageEditorFragment() {
        frameModels = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are taken from the activity, so these are the same instances the
        // options screen wrote to and the frame pages read from.
        collageShareViewModel = new ViewModelProvider(requireActivity()).get(CollageShareViewModel.class);
        frameEditorViewModel = new ViewModelProvider(requireActivity()).get(FrameEditorViewModel.class);

        // Observed with the fragment as owner, not the view, so the frame list is kept across view
        // recreation; each emission replaces frameModels.
        collageShareViewModel.getList().observe(this, new Observer<ArrayList<CollageModel>>() {
            @Override
            public void onChanged(ArrayList<CollageModel> collageModels) {
                frameModels.clear();
                for (CollageModel model : collageModels) {
                    // each frame starts with 10 empty photo slots
                    ArrayList<String> photoPaths = new ArrayList<>();
                    // Arrays.asList over a new String[10] yields ten null entries, so photoPaths
                    // has size 10 and each slot can later be replaced by its index.
                    photoPaths.addAll(Arrays.asList(new String[10]));
                    // The model's frame id is kept with the frame and later passed to its page as
                    // the layout resource that page inflates.
                    frameModels.add(new FrameModel(photoPaths, model.getFrameId()));
                    // indexOf returns the first equal element, so duplicate models in
                    // collageModels map to the earlier index.
                    frameEditorViewModel.setList(collageModels.indexOf(model), frameModels.get(collageModels.indexOf(model)));
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCollageEditorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pagerAdapter = new CollagePagerAdapter(this);
        binding.pagerCollage.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the frame index observed below.
        binding.pagerCollage.setUserInputEnabled(false);

        // Observed with the view as owner, so updates stop before binding is cleared in
        // onDestroyView.
        collageShareViewModel.getFrameIndex().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@NonNull Integer integer) {
                // Passing false jumps straight to the page without a smooth scroll; for example,
                // an index of 2 shows the third frame.
                binding.pagerCollage.setCurrentItem(integer, false);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvCollageEditorFunction.setLayoutManager(layoutManager);

        initFunction();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view's binding; binding must not be used again until onCreateView
        // runs.
        binding = null;
    }

    public void initFunction(){
        // The functions come from CreateController's collage generator and fill the horizontal
        // strip set up in onViewCreated; binding must already exist, so this runs only after the
        // view is created.
        functionCreateRecyclerViewAdapter = new FunctionCreateRecyclerViewAdapter(getContext(), CreateController.getInstance().generateCollageModelsFunctions(getContext()));
        functionCreateRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        binding.rcvCollageEditorFunction.setAdapter(functionCreateRecyclerViewAdapter);
    }

    /**
     * An inner class, so it always reads the fragment's current frameModels; each page is a
     * FrameEditorFragment for one frame.
     */
    private class CollagePagerAdapter extends FragmentStateAdapter {

        public CollagePagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // The page position is passed as the frame index, matching the index used with setList
            // above, and the frame id is passed as the layout the page inflates.
            return FrameEditorFragment.newInstance(
                    position,
                    frameModels.get(position).getFrameId()
            );
        }

        @Override
        public int getItemCount() {
            return frameModels.size();
        }
    }
}
