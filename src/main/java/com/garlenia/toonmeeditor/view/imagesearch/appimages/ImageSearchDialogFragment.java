/*
 * Shows a dialog with a three-column grid of emoticon images, lets the user pick one, and hands
 * its URL back through a view model shared with the host activity. onViewCreated builds the grid
 * and its adapter. Then initBase wires LiveData observers for dismissal, the emoticon list and the
 * loading indicator, starts the load, and attaches the click handlers. Picking an image or
 * pressing cancel closes the dialog. The view model belongs to the activity, so it outlives this
 * dialog.
 */
package com.garlenia.toonmeeditor.view.imagesearch.appimages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.DialogImageSearchLayoutBinding;
import com.garlenia.toonmeeditor.model.network.imagesearch.Emoticon;
import com.garlenia.toonmeeditor.utils.CommonUtils;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.imagesearch.appimages.adapter.SearchRecyclerViewAdapter;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.ImageSearchViewModel;

import java.util.ArrayList;

public class ImageSearchDialogFragment extends DialogFragment {
    private ImageSearchViewModel imageSearchViewModel;
    private DialogImageSearchLayoutBinding binding;

    /**
     * The arguments bundle is empty because the dialog takes no parameters.
     */
    public static ImageSearchDialogFragment newInstance() {
        ImageSearchDialogFragment imageSearchDialogFragment = new ImageSearchDialogFragment();
        imageSearchDialogFragment.setArguments(new Bundle());
        return imageSearchDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogImageSearchLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than the fragment, so anything else that asks for
        // ImageSearchViewModel from that activity gets the same instance.
        imageSearchViewModel = new ViewModelProvider(requireActivity()).get(ImageSearchViewModel.class);

        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        binding.rcvImageSearchResult.setLayoutManager(gridLayoutManager);

        SearchRecyclerViewAdapter searchRecyclerViewAdapter = new SearchRecyclerViewAdapter(getContext());
        binding.rcvImageSearchResult.setAdapter(searchRecyclerViewAdapter);

        // Must run after the adapter is set, because initBase casts and uses
        // binding.rcvImageSearchResult.getAdapter().
        initBase();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public void initBase() {
        // The observers use the view lifecycle, so they stop receiving values once this dialog's
        // view is gone.
        imageSearchViewModel.getIsDismiss().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDismiss) {
                if(isDismiss)
                    dismiss();
            }
        });

        imageSearchViewModel.getEmoticons().observe(getViewLifecycleOwner(), new Observer<ArrayList<Emoticon>>() {
            @Override
            public void onChanged(ArrayList<Emoticon> emoticons) {
                ((SearchRecyclerViewAdapter)binding.rcvImageSearchResult.getAdapter()).setEmoticons(emoticons);
                // The adapter only stores the list reference, so a full refresh is needed for the
                // grid to redraw.
                binding.rcvImageSearchResult.getAdapter().notifyDataSetChanged();
            }
        });

        imageSearchViewModel.isShowLoadingView().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if(show)
                    CommonUtils.showLoadingView(getContext());
                else
                    CommonUtils.removeLoadingView(getContext());
            }
        });

        // Called after the observers are attached, so any list or loading state it publishes
        // reaches this view.
        imageSearchViewModel.loadImage();


        ((SearchRecyclerViewAdapter)binding.rcvImageSearchResult.getAdapter()).setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                SearchRecyclerViewAdapter searchRecyclerViewAdapter = (SearchRecyclerViewAdapter)binding.rcvImageSearchResult.getAdapter();
                // The position comes from getBindingAdapterPosition() and may be -1 during removal
                // animations; such a click is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                final Emoticon selectEmoticon = searchRecyclerViewAdapter.getItem(position);
                final String imageUrl = selectEmoticon.imageUrl;

                // Selection and dismissal happen together: the URL goes to the activity-scoped
                // view model, which remains after dismiss().
                imageSearchViewModel.selectImage(imageUrl);
                dismiss();
            }
        });

        // Cancel closes the dialog without calling selectImage.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
