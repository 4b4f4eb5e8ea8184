/*
 * Shows a row of sticker function icons in a RecyclerView and passes taps back to the caller. Each
 * bound row displays the drawable whose resource id comes from its StickerFunction. A tap goes
 * through the row's ViewHolder to an optional click listener along with the row's adapter
 * position. The caller can then use getItem to turn that position back into the StickerFunction.
 */
package com.garlenia.toonmeeditor.view.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemStickerFunctionBinding;
import com.garlenia.toonmeeditor.model.sticker.StickerFunction;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class FunctionStickerAdapter extends RecyclerView.Adapter<FunctionStickerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<StickerFunction> stickerFunctions;
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public FunctionStickerAdapter(Context context, ArrayList<StickerFunction> stickerFunctions) {
        this.context = context;
        this.stickerFunctions = stickerFunctions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without the parent ViewGroup, so the row is not attached here;
        // RecyclerView attaches it itself.
        RecyclerviewItemStickerFunctionBinding binding =
                RecyclerviewItemStickerFunctionBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StickerFunction stickerFunction = stickerFunctions.get(position);
        // getFunctionId is used directly as a drawable resource id, so it must name an existing
        // resource.
        holder.holderBinding.imvFunctionSticker.setImageResource(stickerFunction.getFunctionId());
    }

    @Override
    public int getItemCount() {
        return stickerFunctions.size();
    }

    public StickerFunction getItem(int position) {
        return stickerFunctions.get(position);
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so the caller must trigger any
     * refresh.
     */
    public void setStickerFunctions(ArrayList<StickerFunction> stickerFunctions) {
        this.stickerFunctions = stickerFunctions;
    }

    /**
     * Registers itself as the click handler for its own root view, so the whole row is tappable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerviewItemStickerFunctionBinding holderBinding;

        public ViewHolder(RecyclerviewItemStickerFunctionBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps before a listener is set are ignored.
            if (onRecyclerViewItemClick == null) return;
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no
            // longer bound, and that value is passed through unchanged.
            onRecyclerViewItemClick.onItemClick(view, getBindingAdapterPosition());
        }
    }
}
