/*
 * A RecyclerView adapter over a list of CollageModel entries owned by the caller. It keeps the
 * list by reference, so the caller must notify the adapter after changing it. Each ViewHolder
 * registers itself as the click listener of its root view when it is created. Its onClick reads
 * the adapter's listener field at click time, so a listener set after the cells exist still
 * receives clicks.
 */
package com.garlenia.toonmeeditor.view.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemCollageOptionBinding;
import com.garlenia.toonmeeditor.model.collage.CollageModel;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

/**
 * Grid of collage frame choices; each cell shows the frame's thumbnail read from assets by the
 * model's frame path, and cell clicks go to an optional listener.
 */
public class CollageOptionsRecyclerViewAdapter extends RecyclerView.Adapter<CollageOptionsRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CollageModel> collageModels;
    /**
     * Optional; clicks are ignored while it is null.
     */
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public CollageOptionsRecyclerViewAdapter(Context context, ArrayList<CollageModel> collageModels) {
        this.context = context;
        this.collageModels = collageModels;
    }

    @NonNull
    @Override
    public CollageOptionsRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        RecyclerviewItemCollageOptionBinding holderBinding = RecyclerviewItemCollageOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(holderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CollageOptionsRecyclerViewAdapter.ViewHolder holder, int position) {
        // The frame path is relative to the assets root, e.g. "collageframes/frame01.png".
        CollageModel collageModel = collageModels.get(position);
        // This runs on every bind, so a recycled cell reads its thumbnail again for its new
        // position.
        holder.holderBinding.imvCollageOption.setImageBitmap(AssetsFileManager.getInstance().getBitmapFromAssets(context, collageModel.getFramePath()));
    }

    @Override
    public int getItemCount() {
        return collageModels.size();
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerviewItemCollageOptionBinding holderBinding;

        public ViewHolder(@NonNull RecyclerviewItemCollageOptionBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerViewItemClick == null) return;
            // The position can be RecyclerView.NO_POSITION (-1) when the item was removed before
            // the next layout, so a listener must check it before indexing the list.
            onRecyclerViewItemClick.onItemClick(v, getBindingAdapterPosition());
        }
    }
}
