/*
 * Displays image search hits as preview thumbnails and reports taps on them to an optional click
 * listener, along with the tapped position. The hit list is not given to the constructor; it is
 * supplied later through setHits. Until then the adapter reports zero items. setHits only stores
 * the list, so the caller must notify the adapter afterwards for the thumbnails to appear.
 */
package com.garlenia.toonmeeditor.view.imagesearch.pixabay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.databinding.RecyclerviewPixabayItemImageSearchBinding;
import com.garlenia.toonmeeditor.model.network.pixabay.Hit;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class PixabaySearchRecyclerViewAdapter extends RecyclerView.Adapter<PixabaySearchRecyclerViewAdapter.ViewHolder>
{
    private Context context;
    private ArrayList<Hit> hits;

    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public PixabaySearchRecyclerViewAdapter(Context context)
    {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RecyclerviewPixabayItemImageSearchBinding binding = RecyclerviewPixabayItemImageSearchBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Each cell loads the hit's previewURL into its image view through Glide. The adapter's
        // own context is used, not the parent's.
        Glide.with(context).load(hits.get(position).previewURL).into(holder.holderBinding.imvPixabayResult);
    }

    @Override
    public int getItemCount()
    {
        // A null list, meaning setHits has not been called yet, counts as empty, so
        // onBindViewHolder is never reached with no data.
        if (hits == null) return 0;
        return hits.size();
    }

    /**
     * The holder is an inner, non-static class, so onClick reads the adapter's current listener at
     * tap time, not the one set when the holder was created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public RecyclerviewPixabayItemImageSearchBinding holderBinding;
        public ViewHolder(RecyclerviewPixabayItemImageSearchBinding binding)
        {
            super(binding.getRoot());
            this.holderBinding = binding;
            holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // With no listener set, taps are ignored.
            if (onRecyclerViewItemClick == null) return;
            onRecyclerViewItemClick.onItemClick(view, getBindingAdapterPosition());
        }
    }

    /**
     * Indexes the stored list directly, so it throws if setHits was never called or the position
     * is out of range.
     */
    public Hit getItem(int position)
    {
        return hits.get(position);
    }

    public void setOnRecyclerViewItemClick(com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick onRecyclerViewItemClick)
    {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Stores the caller's list reference without notifying RecyclerView.
     */
    public void setHits(ArrayList<Hit> hits)
    {
        this.hits = hits;
    }
}
