package com.garlenia.toonmeeditor.view.mycreation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.mycreation.MyCreationController;
import com.garlenia.toonmeeditor.databinding.FragmentMyCreationBinding;
import com.garlenia.toonmeeditor.model.mycreation.CreationModel;
import com.garlenia.toonmeeditor.model.mycreation.DeleteMode;
import com.garlenia.toonmeeditor.utils.admob.ALL_PREFS;
import com.garlenia.toonmeeditor.utils.admob.GetBackPointer;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.mycreation.adapter.MyCreationRecyclerViewAdapter;
import com.garlenia.toonmeeditor.view.saved.SavedActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows the saved creation files in a three-column grid. Tapping one opens it in SavedActivity
 * after an interstitial ad. The user can also mark files and delete them. The deleteMode field is
 * shared by the top bar, the select-all checkbox and the adapter, and the delete button toggles
 * it. init must run before loadImages, because loadImages hands the adapter the deleteMode that
 * init sets.
 */
public class MyCreationFragment extends BaseFragment
{
    private FragmentMyCreationBinding binding;
    private DeleteMode deleteMode;
    private MyCreationRecyclerViewAdapter myCreationRecyclerViewAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentMyCreationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        loadNativeAds(binding.myTemplate);
        loadInterstitialAd();

        binding.layoutTopBar.tvTitle.setText(getString(R.string.my_creation));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerviewMyCreation.setLayoutManager(gridLayoutManager);

        // Order matters: init sets deleteMode to NONE before loadImages passes it to the new
        // adapter; reversed, the adapter would get null.
        init();
        loadImages();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The binding is cleared once the view is gone; a listener that touches binding after this
        // point would hit null.
        binding = null;
    }

    public void init()
    {
        binding.layoutTopBar.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the hosting activity, not only this fragment.
                getLifecycleActivity().finish();
            }
        });

        deleteMode = DeleteMode.NONE;
        binding.layoutTopBar.cbDeleteAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking only unmarks the items; the delete button alone leaves delete mode.
                if (isChecked) deleteMode = DeleteMode.DELETE;
                // The checkbox can change before loadImages has created the adapter, so there may
                // be nothing to mark yet.
                if (myCreationRecyclerViewAdapter == null) return;
                // Every item's mark is set to the checkbox state, then the whole grid is redrawn
                // so each cell's checkbox shows it.
                for (int i = 0; i < myCreationRecyclerViewAdapter.getItemCount(); i ++){
                    myCreationRecyclerViewAdapter.getItem(i).setDelete(isChecked);
                }
                myCreationRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        binding.layoutTopBar.btnDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Each press flips the mode, for example NONE to DELETE shows the ok button and
                // the select-all box. The sweep below runs on every press, in either direction,
                // and deletes whatever is marked at that moment.
                deleteMode = deleteMode == DeleteMode.NONE ? DeleteMode.DELETE : DeleteMode.NONE;

                refreshTopBar();

                // The sweep works on a shallow copy, so entries can be removed without changing
                // the adapter's list mid-loop. The CreationModel objects are shared, so their
                // marks stay in both lists.
                ArrayList<CreationModel> creationModels = (ArrayList<CreationModel>)myCreationRecyclerViewAdapter.getCreationModels().clone();
                Iterator<CreationModel> it = creationModels.iterator();
                while (it.hasNext())
                {
                    CreationModel creationModel = it.next();
                    if (!creationModel.isDelete())
                    {
                        continue;
                    }

                    // An entry leaves the list only when the controller reports the file deleted;
                    // a failed entry stays shown and stays marked.
                    if (MyCreationController.getInstance().deleteFile(creationModel.getPath()))
                    {
                        it.remove();
                    }
                }
                // The pruned copy replaces the adapter's list.
                myCreationRecyclerViewAdapter.setCreationModels(creationModels);
                // Unchecked only after the sweep, as unchecking unmarks every item.
                if (deleteMode == DeleteMode.NONE) binding.layoutTopBar.cbDeleteAll.setChecked(false);
                // The adapter needs the new mode so that binding shows or hides each cell's
                // checkbox, and the redraw applies it.
                myCreationRecyclerViewAdapter.setDeleteMode(deleteMode);
                myCreationRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // Draws the top bar for the starting NONE state: recycle icon shown, select-all box
        // hidden.
        refreshTopBar();
    }

    public void refreshTopBar()
    {
        // The delete button shows the recycle icon outside delete mode and the ok icon inside it;
        // the select-all box is visible only in delete mode.
        binding.layoutTopBar.btnDelete.setBackgroundResource(deleteMode == DeleteMode.NONE ? R.drawable.ic_recycle : R.drawable.ok_button);
        binding.layoutTopBar.cbDeleteAll.setVisibility(deleteMode == DeleteMode.NONE ? View.GONE : View.VISIBLE);
    }

    public void loadImages()
    {
        // The adapter is built anew from the controller's current list each time this runs.
        ArrayList<CreationModel> creationModels = MyCreationController.getInstance().getCreations();
        myCreationRecyclerViewAdapter = new MyCreationRecyclerViewAdapter(getContext(), creationModels, deleteMode);
        binding.recyclerviewMyCreation.setAdapter(myCreationRecyclerViewAdapter);

        myCreationRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // The interstitial is shown first, and the saved screen opens from the
                // returnAction callback. The tapped position is kept, and the item is looked up
                // only when the callback runs.
                showInterstitial(getLifecycleActivity(), ALL_PREFS.ATTR_ON_SAVE_SCREEN, new GetBackPointer()
                {
                    @Override
                    public void returnAction()
                    {
                        goToSavedScreen(myCreationRecyclerViewAdapter.getItem(position).getPath());
                    }
                });
            }
        });
    }

    public void goToSavedScreen(String path)
    {
        Intent intent = new Intent(getContext(), SavedActivity.class);
        // SavedActivity receives the file path under the "path" extra.
        intent.putExtra("path", path);
        startActivity(intent);
    }
}
