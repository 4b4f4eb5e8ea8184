/*
 * Runs a keyword image search against Pixabay in a dialog, shows the hits in a three-column grid,
 * and returns the chosen image's large URL through a view model shared with the activity.
 * onViewCreated sets the keyboard to show, builds the grid and adapter, and hooks the search box
 * so that each submitted keyword is stored and a load is started. initBaseRequest then fills in
 * the fixed request settings, observes the hit list and the loading flag, and wires the grid taps,
 * the cancel button and a button that opens the site in a browser. No search runs until the user
 * submits a keyword.
 */
package com.garlenia.toonmeeditor.view.imagesearch.pixabay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.DialogPixabayImageSearchLayoutBinding;
import com.garlenia.toonmeeditor.model.network.pixabay.Hit;
import com.garlenia.toonmeeditor.utils.CommonUtils;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.utils.network.RequestConst;
import com.garlenia.toonmeeditor.view.imagesearch.pixabay.adapter.PixabaySearchRecyclerViewAdapter;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel;

import java.util.ArrayList;

public class PixabayImageSearchDialogFragment extends DialogFragment {
    private PixabayImageSearchViewModel pixabayImageSearchViewModel;
    private DialogPixabayImageSearchLayoutBinding binding;

    public static PixabayImageSearchDialogFragment newInstance() {
        PixabayImageSearchDialogFragment pixabayImageSearchDialogFragment = new PixabayImageSearchDialogFragment();
        pixabayImageSearchDialogFragment.setArguments(new Bundle());
        return pixabayImageSearchDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogPixabayImageSearchLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Asks for the soft keyboard to show when the dialog window gets focus, so the user can
        // type at once.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        pixabayImageSearchViewModel = new ViewModelProvider(requireActivity()).get(PixabayImageSearchViewModel.class);

        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        binding.rcvPixabaySearchResult.setLayoutManager(gridLayoutManager);

        PixabaySearchRecyclerViewAdapter pixabaySearchRecyclerViewAdapter = new PixabaySearchRecyclerViewAdapter(getContext());
        binding.rcvPixabaySearchResult.setAdapter(pixabaySearchRecyclerViewAdapter);

        binding.svPixabaySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String keyword) {
                // Stored before loadImage is called, so the load started next has this keyword in
                // the view model.
                pixabayImageSearchViewModel.setKeyWord(keyword);
                pixabayImageSearchViewModel.loadImage();


                // Returning false lets SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Runs after the adapter and the search listener exist. The casts inside rely on the
        // adapter already being set.
        initBaseRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public void initBaseRequest() {
        // The API key comes from a string resource. These setters fill the request fields that
        // submitted searches use, and they run before any submit can happen.
        pixabayImageSearchViewModel.setApiKey(getString(R.string.pixabay_api_key));
        pixabayImageSearchViewModel.setImageType(RequestConst.IMAGE_TYPE);
        pixabayImageSearchViewModel.setPage(RequestConst.FIRST_PAGE);
        pixabayImageSearchViewModel.setPerPage(RequestConst.PER_PAGE);
        // Resets the loading flag, which lives in the activity-scoped view model and may still
        // hold a value from an earlier dialog.
        pixabayImageSearchViewModel.setShowLoadingView(false);

        pixabayImageSearchViewModel.getHits().observe(getViewLifecycleOwner(), new Observer<ArrayList<Hit>>() {
            @Override
            public void onChanged(ArrayList<Hit> hits) {
                ((PixabaySearchRecyclerViewAdapter)binding.rcvPixabaySearchResult.getAdapter()).setHits(hits);
                // The whole grid is redrawn for each new hit list.
                binding.rcvPixabaySearchResult.getAdapter().notifyDataSetChanged();
            }
        });

        pixabayImageSearchViewModel.isShowLoadingView().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Unlike the emoticon dialog, this one ties the loading view to the dialog's root
                // view as well as its context.
                if(show)
                    CommonUtils.showLoadingView(getContext(), binding.getRoot());
                else
                    CommonUtils.removeLoadingView(getContext(), binding.getRoot());
            }
        });

        ((PixabaySearchRecyclerViewAdapter)binding.rcvPixabaySearchResult.getAdapter()).setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                PixabaySearchRecyclerViewAdapter pixabaySearchRecyclerViewAdapter = (PixabaySearchRecyclerViewAdapter)binding.rcvPixabaySearchResult.getAdapter();
                // The position may be -1 if the row is being removed; such a click is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                final Hit selectHit = pixabaySearchRecyclerViewAdapter.getItem(position);
                final String imageUrl = selectHit.largeImageURL;

                // Selection and dismissal happen together, and the URL outlives the dialog in the
                // activity-scoped view model.
                pixabayImageSearchViewModel.selectImage(imageUrl);
                dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnPixabay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a main-launcher intent whose selector asks for an app in the browser
                // category, then attaches the site address as the intent's data.
                Intent selectIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                Uri pixabayUrl = Uri.parse("https://pixabay.com/");
                selectIntent.setData(pixabayUrl);
                startActivity(selectIntent);
            }
        });
    }
}
