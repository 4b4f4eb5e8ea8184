/*
 * Shows the create functions as RecyclerView rows, each with an icon taken from the model's
 * resource id and a label taken from its name. The model list comes from the constructor, is held
 * by reference, and has no setter. Any change must therefore be made to that same list and
 * followed by a notify call. A tap on a row goes to an optional click listener with the adapter
 * position, and getItem turns that position back into the model.
 */
package com.garlenia.toonmeeditor.view.photoeditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemCreateFunctionBinding;
import com.garlenia.toonmeeditor.model.create.FunctionCreateModel;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class FunctionCreateRecyclerViewAdapter extends RecyclerView.Adapter<FunctionCreateRecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Each model's getFunctionId is used directly as an image resource id, so it must name a real
     * drawable or mipmap resource.
     */
    private ArrayList<FunctionCreateModel> functionCreateModels;

    /**
     * Stays null until a listener is set, and onClick returns early while it is null.
     */
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public FunctionCreateRecyclerViewAdapter(Context context, ArrayList<FunctionCreateModel> functionCreateModels){
        this.context = context;
        this.functionCreateModels = functionCreateModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemCreateFunctionBinding holderBinding = RecyclerviewItemCreateFunctionBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(holderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionCreateRecyclerViewAdapter.ViewHolder holder, int position) {
        FunctionCreateModel functionCreateModel = functionCreateModels.get(position);
        // The icon is loaded straight from a resource id, with no lookup by name as in the detail
        // adapter.
        holder.holderBinding.imvFunctionCreate.setImageResource(functionCreateModel.getFunctionId());
        holder.holderBinding.tvFunctionCreate.setText(functionCreateModel.getFunctionName());
    }

    @Override
    public int getItemCount() {
        return this.functionCreateModels.size();
    }

    /**
     * Uses the same index as the position passed to the click callback.
     */
    public FunctionCreateModel getItem(int position){return this.functionCreateModels.get(position);};

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public RecyclerviewItemCreateFunctionBinding holderBinding;

        public ViewHolder(@NonNull RecyclerviewItemCreateFunctionBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            // The whole row root receives taps, and this holder handles them.
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(onRecyclerViewItemClick == null) return;
            // The position is read at tap time, so it reflects any changes made since the row was
            // bound.
            onRecyclerViewItemClick.onItemClick(v,this.getBindingAdapterPosition());
        }
    }
}
