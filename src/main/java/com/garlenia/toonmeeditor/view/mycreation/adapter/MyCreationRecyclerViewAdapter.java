package com.garlenia.toonmeeditor.view.mycreation.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.databinding.RecyclerviewItemMyCreationBinding;
import com.garlenia.toonmeeditor.model.mycreation.CreationModel;
import com.garlenia.toonmeeditor.model.mycreation.DeleteMode;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows creation image files in grid cells through Glide, each with a delete checkbox that is
 * visible only in delete mode. Ticking a checkbox writes the mark straight into its CreationModel,
 * and the fragment reads those marks when it deletes files. Taps reach the click listener only
 * outside delete mode. The list and mode setters do not notify RecyclerView, so the caller must.
 */
public class MyCreationRecyclerViewAdapter extends RecyclerView.Adapter<MyCreationRecyclerViewAdapter.ViewHolder>
{
    private Context context;
    private ArrayList<CreationModel> creationModels;
    /**
     * Decides whether cell checkboxes are visible and whether taps are forwarded.
     */
    private DeleteMode deleteMode;
    public MyCreationRecyclerViewAdapter(Context context, ArrayList<CreationModel> creationModels, DeleteMode deleteMode)
    {
        this.context = context;
        this.creationModels = creationModels;
        this.deleteMode = deleteMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RecyclerviewItemMyCreationBinding binding = RecyclerviewItemMyCreationBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        String path = creationModels.get(position).getPath();
        // Each path is loaded as a local file Uri.
        Glide.with(context).load(Uri.fromFile(new File(path))).into(holder.holderBinding.imvMyCreation);
        holder.holderBinding.cbDelete.setVisibility(deleteMode == DeleteMode.NONE ? View.GONE : View.VISIBLE);
        // The checkbox is reset from the model's mark on every bind, so a recycled cell does not
        // keep another item's tick.
        holder.holderBinding.cbDelete.setChecked(creationModels.get(position).isDelete());
    }

    @Override
    public int getItemCount()
    {
        // The list must not be null here, since there is no null check as in a lazily filled
        // adapter.
        return creationModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public RecyclerviewItemMyCreationBinding holderBinding;
        public ViewHolder(RecyclerviewItemMyCreationBinding binding)
        {
            super(binding.getRoot());
            this.holderBinding = binding;
            holderBinding.getRoot().setOnClickListener(this);


            this.holderBinding.cbDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The tick is stored in the model at the holder's current position, so it
                    // survives scrolling and is seen by the fragment's delete sweep.
                    creationModels.get(getBindingAdapterPosition()).setDelete(isChecked);
                }
            });
        }

        @Override
        public void onClick(View view)
        {
            if (onRecyclerViewItemClick == null) return;
            // In delete mode a tap does not open the item.
            if (deleteMode == DeleteMode.DELETE) return;
            onRecyclerViewItemClick.onItemClick(view, getBindingAdapterPosition());
        }
    }

    public CreationModel getItem(int position)
    {
        return creationModels.get(position);
    }

    public void setOnRecyclerViewItemClick(com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick onRecyclerViewItemClick)
    {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    /**
     * Replaces the list reference without notifying, exactly like setCreationModels.
     */
    public void setImageFiles(ArrayList<CreationModel> creationModels)
    {
        this.creationModels = creationModels;
    }

    public DeleteMode getDeleteMode()
    {
        return deleteMode;
    }

    public void setDeleteMode(DeleteMode deleteMode)
    {
        this.deleteMode = deleteMode;
    }

    /**
     * Returns the live list, not a copy; the fragment clones it before pruning.
     */
    public ArrayList<CreationModel> getCreationModels(){
        return creationModels;
    }

    public void setCreationModels(ArrayList<CreationModel> creationModels)
    {
        this.creationModels = creationModels;
    }
}
