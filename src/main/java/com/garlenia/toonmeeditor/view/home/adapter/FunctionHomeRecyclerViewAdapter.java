/*
 * Shows a fixed list of home-screen functions, each row an icon and a label taken from one
 * FunctionHomeModel, and reports taps to a single listener. The adapter holds the list given to
 * its constructor. RecyclerView asks it for the row count, creates holders that register
 * themselves as click listeners, and binds each holder by position. A tap goes from the holder to
 * the registered listener with the row's adapter position, and the listener can turn that position
 * back into a model through getItem.
 */
package com.garlenia.toonmeeditor.view.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.databinding.RecyclerviewItemHomeBinding;
import com.garlenia.toonmeeditor.model.home.FunctionHomeModel;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class FunctionHomeRecyclerViewAdapter extends RecyclerView.Adapter<FunctionHomeRecyclerViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so changes made to the caller's list show only after the
     * adapter is notified.
     */
    private ArrayList<FunctionHomeModel> functionHomeModels;
    private onRecyclerViewItemClick onRecyclerViewItemClick;

    public FunctionHomeRecyclerViewAdapter(Context context, ArrayList<FunctionHomeModel> functionHomeModels) {
        this.context = context;
        this.functionHomeModels = functionHomeModels;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public RecyclerviewItemHomeBinding holderBinding;

        public ViewHolder(RecyclerviewItemHomeBinding holderBinding) {
            super(holderBinding.getRoot());

            this.holderBinding = holderBinding;
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are dropped silently. The field is read at click time, so
            // setOnRecyclerViewItemClick works whether it is called before or after rows exist.
            if(onRecyclerViewItemClick == null)
                return;

            onRecyclerViewItemClick.onItemClick(v, getBindingAdapterPosition());
        }
    }


    @Override
    public FunctionHomeRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerviewItemHomeBinding binding = RecyclerviewItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()));

        final ViewHolder viewHolder = new FunctionHomeRecyclerViewAdapter.ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FunctionHomeRecyclerViewAdapter.ViewHolder holder, int position) {
        final FunctionHomeModel functionHomeModel = functionHomeModels.get(position);

        // The function id is used directly as a drawable resource id.
        holder.holderBinding.imvFunctionHome.setImageResource(functionHomeModel.getFunctionId());
        holder.holderBinding.tvFunctionHome.setText(functionHomeModel.getFunctionName());
    }

    @Override
    public int getItemCount() {
        return functionHomeModels.size();
    }

    public FunctionHomeModel getItem(int position) {
        return functionHomeModels.get(position);
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }
}
