/*
 * Feeds a grid of emoticon search results, loading each image from its URL with Glide and
 * forwarding taps to one listener. The list starts as null and is replaced by setEmoticons.
 * Setting it triggers no refresh, so the caller must notify the adapter afterwards. Clicks travel
 * from the holder to the listener with the adapter position, and getItem maps that position back
 * to an Emoticon.
 */
package com.garlenia.toonmeeditor.view.imagesearch.appimages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.databinding.RecyclerviewItemImageSearchBinding;
import com.garlenia.toonmeeditor.model.network.imagesearch.Emoticon;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<SearchRecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setEmoticons is first called. Meanwhile getItemCount reports zero, so
     * onBindViewHolder is never asked for a row before data arrives.
     */
    private ArrayList<Emoticon> emoticons;


    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public SearchRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public RecyclerviewItemImageSearchBinding holderBinding;

        public ViewHolder(RecyclerviewItemImageSearchBinding holderBinding) {
            super(holderBinding.getRoot());

            this.holderBinding = holderBinding;
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(onRecyclerViewItemClick == null)
                return;

            onRecyclerViewItemClick.onItemClick(v, getBindingAdapterPosition());
        }
    }

    @Override
    public SearchRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerviewItemImageSearchBinding binding = RecyclerviewItemImageSearchBinding.inflate(LayoutInflater.from(parent.getContext()));

        final ViewHolder viewHolder = new SearchRecyclerViewAdapter.ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SearchRecyclerViewAdapter.ViewHolder holder, int position) {
        final Emoticon emoticon = emoticons.get(position);

        // Glide ties the request to the adapter's context. When a recycled holder is rebound, the
        // new load replaces the earlier one on the same ImageView, so a late image does not land
        // in the wrong cell.
        Glide.with(context)
                .load(emoticon.imageUrl)
                .into(holder.holderBinding.imvSearchResult);
    }

    @Override
    public int getItemCount() {
        return emoticons != null ? emoticons.size() : 0;
    }


    public Emoticon getItem(int position) {
        return emoticons.get(position);
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public void setEmoticons(ArrayList<Emoticon> emoticons) {
        this.emoticons = emoticons;
    }
}
