/*
 * Lists detail icons for a sticker function, where each item is a string resolved into an image
 * according to the current IconMode. In ASSETS mode the string is an asset path that
 * AssetsFileManager decodes into a bitmap. In DRAWABLE mode the string is a resource name looked
 * up among mipmap resources. Taps reach the optional click listener with the row position, and
 * getItem maps that position back to its string.
 */
package com.garlenia.toonmeeditor.view.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemStickerFunctionDetailBinding;
import com.garlenia.toonmeeditor.model.create.IconMode;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class FunctionStickerDetailAdapter extends RecyclerView.Adapter<FunctionStickerDetailAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> functionDetailIcons;
    private IconMode iconMode;
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public FunctionStickerDetailAdapter(Context context, ArrayList<String> functionDetailIcons, IconMode iconMode) {
        this.context = context;
        this.functionDetailIcons = functionDetailIcons;
        this.iconMode = iconMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemStickerFunctionDetailBinding binding =
                RecyclerviewItemStickerFunctionDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same string is read as a path or as a resource name, depending on iconMode at bind
        // time.
        String string = functionDetailIcons.get(position);
        switch (iconMode) {
            case ASSETS:
                // The bitmap is decoded on the calling (UI) thread each time the row is bound.
                holder.holderBinding.imvFunctionStickerDetail.setImageBitmap(
                        AssetsFileManager.getInstance().getBitmapFromAssets(context, string));
                break;
            case DRAWABLE:
                // getIdentifier looks the name up by type "mipmap" in this app's package and
                // returns 0 when nothing matches. For example, "ic_star" resolves only if a mipmap
                // named ic_star exists.
                int drawable = context.getResources().getIdentifier(
                        string, "mipmap", context.getPackageName());
                holder.holderBinding.imvFunctionStickerDetail.setImageResource(drawable);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return functionDetailIcons.size();
    }

    public String getItem(int position) {
        return functionDetailIcons.get(position);
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Neither this setter nor setIconMode notifies the RecyclerView, so rows already on screen
     * keep their old images until they are rebound.
     */
    public void setFunctionDetailIcons(ArrayList<String> functionDetailIcons) {
        this.functionDetailIcons = functionDetailIcons;
    }

    public void setIconMode(IconMode iconMode) {
        this.iconMode = iconMode;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerviewItemStickerFunctionDetailBinding holderBinding;

        public ViewHolder(RecyclerviewItemStickerFunctionDetailBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are dropped while no listener is set. Otherwise the position may be NO_POSITION
            // (-1) if the row is no longer bound.
            if (onRecyclerViewItemClick == null) return;
            onRecyclerViewItemClick.onItemClick(view, getBindingAdapterPosition());
        }
    }
}
