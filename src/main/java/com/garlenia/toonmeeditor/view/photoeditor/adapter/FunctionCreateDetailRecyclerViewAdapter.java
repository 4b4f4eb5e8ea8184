/*
 * Shows a list of icon names in RecyclerView rows and turns each name into an image in one of two
 * ways, chosen by the current IconMode: as a mipmap resource found by name, or as a bitmap read
 * from the app's assets through AssetsFileManager. Both the name list and the mode can be replaced
 * after construction, but neither setter notifies the RecyclerView, so the caller must do that. A
 * tap on a row goes to an optional click listener with the adapter position, and getItem maps that
 * position back to the name.
 */
package com.garlenia.toonmeeditor.view.photoeditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemCreateFunctionDetailBinding;
import com.garlenia.toonmeeditor.model.create.IconMode;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class FunctionCreateDetailRecyclerViewAdapter extends RecyclerView.Adapter<FunctionCreateDetailRecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference from the constructor, not copied. Its size is the item count, and each
     * entry is either a mipmap name or an asset path, depending on iconMode.
     */
    private ArrayList<String> functionDetailIcons;
    private IconMode iconMode;

    /**
     * Null until setOnRecyclerViewItemClick runs, and taps made before then are ignored.
     */
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public FunctionCreateDetailRecyclerViewAdapter(Context context, ArrayList<String> functionDetailIcons, IconMode iconMode){
        this.context = context;
        this.functionDetailIcons = functionDetailIcons;
        this.iconMode = iconMode;
    }


    @NonNull
    @Override
    public FunctionCreateDetailRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemCreateFunctionDetailBinding holderBinding = RecyclerviewItemCreateFunctionDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(holderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionCreateDetailRecyclerViewAdapter.ViewHolder holder, int position) {
        String path = functionDetailIcons.get(position);
        // A null iconMode makes this enum switch throw NullPointerException, so a mode must be set
        // before the first bind.
        switch (iconMode){
            case DRAWABLE:
                // getIdentifier returns 0 when no mipmap has that name.
                int drawableResourceId = context.getResources().getIdentifier(path, "mipmap", context.getPackageName());
                holder.holderBinding.imvFunctionCreatedetail.setImageResource(drawableResourceId);
                break;
            case ASSETS:
                holder.holderBinding.imvFunctionCreatedetail.setImageBitmap(AssetsFileManager.getInstance().getBitmapFromAssets(context, path));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.functionDetailIcons.size();
    }

    /**
     * Uses the same index as the position passed to the click listener, so a tap's position can be
     * turned back into its name.
     */
    public String getItem(int position){return this.functionDetailIcons.get(position);};

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Only swaps the reference. Rows do not change until the caller calls a notify method.
     */
    public void setFunctionDetailIcons(ArrayList<String> functionDetailIcons) {
        this.functionDetailIcons = functionDetailIcons;
    }

    /**
     * Affects only rows bound after this call, so the caller must notify for visible rows to
     * switch mode.
     */
    public void setIconMode(IconMode iconMode) {
        this.iconMode = iconMode;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public RecyclerviewItemCreateFunctionDetailBinding holderBinding;

        public ViewHolder(@NonNull RecyclerviewItemCreateFunctionDetailBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            // The whole row root is the tap target, and this holder is its listener.
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(onRecyclerViewItemClick == null) return;
            // The position is read when the tap happens, not when the row was bound, so it follows
            // later changes to the adapter.
            onRecyclerViewItemClick.onItemClick(v,this.getBindingAdapterPosition());
        }
    }
}
