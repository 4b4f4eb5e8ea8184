/*
 * Fills a RecyclerView of text-editor option tiles from a list of TextEditorModel, where each tile
 * is one text view styled by the model's edit type. onCreateViewHolder inflates the item binding,
 * and onBindViewHolder reads the model at the position and styles the tile: a font sample on an
 * accent background, a plain colour swatch, or a bitmap background read from assets. Taps go from
 * each ViewHolder to the listener given to setOnRecyclerViewItemClick, together with the adapter
 * position, which the caller can turn back into a model with getItem.
 */
package com.garlenia.toonmeeditor.view.texteditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.databinding.RecyclerviewItemTextEditorBinding;
import com.garlenia.toonmeeditor.model.texteditor.TextEditorModel;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;

import java.util.ArrayList;

public class TextEditorRecyclerViewAdapter extends RecyclerView.Adapter<TextEditorRecyclerViewAdapter.ViewHolder> {


    /**
     * Receives item taps. It stays null until set, and while it is null taps are dropped silently.
     */
    private onRecyclerViewItemClick onRecyclerViewItemClick;
    private Context context;
    /**
     * The caller's list is kept by reference. getItemCount, getItem and binding all read it, so
     * its size bounds every valid position.
     */
    private ArrayList<TextEditorModel> textEditorModels;

    public TextEditorRecyclerViewAdapter(Context ctx, ArrayList<TextEditorModel> textEditorModels){
        this.context = ctx;
        this.textEditorModels = textEditorModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemTextEditorBinding binding = RecyclerviewItemTextEditorBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextEditorModel textEditorModel = textEditorModels.get(position);
        // An edit type outside these four cases changes nothing, so a recycled view keeps whatever
        // styling it was last bound with.
        switch (textEditorModel.getTextEditType()){
            case FONT:
            {
                // The typeface is built from the asset path again on every bind of a FONT row.
                Typeface font =  Typeface.createFromAsset(context.getAssets(), textEditorModel.getFontPath());
                holder.holderBinding.tvTextEditor.setTypeface(font);
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.text_editor_template_text));
                holder.holderBinding.tvTextEditor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
                break;
            case SHADOWCOLOR:
            {
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
                // paints opaque red. A string it cannot parse throws IllegalArgumentException
                // during binding.
                holder.holderBinding.tvTextEditor.setBackgroundColor(Color.parseColor(textEditorModel.getColor()));
            }
                break;
            case TEXTCOLOR:
            {
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));
                holder.holderBinding.tvTextEditor.setBackgroundColor(Color.parseColor(textEditorModel.getColor()));
            }
                break;
            case BACKGROUND:
            {
               // Wraps the bitmap that AssetsFileManager returns for the background path in a
               // drawable sized with the context's resources. This replaces the whole background
               // rather than only its colour.
               Drawable bg = new BitmapDrawable(context.getResources(), AssetsFileManager.getInstance().getBitmapFromAssets(context, textEditorModel.getBackgroundPath()));
                holder.holderBinding.tvTextEditor.setBackground(bg);
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));

            }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.textEditorModels.size();
    }

    /**
     * Indexes the backing list directly, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TextEditorModel getItem(int pos){
        return textEditorModels.get(pos);
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Only the reference is swapped. No notify call happens here, so rows already on screen keep
     * their old binding until the adapter is notified.
     */
    public void setTextEditorModels(ArrayList<TextEditorModel> textEditorModels) {
        this.textEditorModels = textEditorModels;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public RecyclerviewItemTextEditorBinding holderBinding;

        public ViewHolder(RecyclerviewItemTextEditorBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            // The listener is attached once when the holder is created, and the holder then serves
            // whichever position it is later bound to.
            this.holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(TextEditorRecyclerViewAdapter.this.onRecyclerViewItemClick==null) return;
            // getBindingAdapterPosition reports the holder's current position. It can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed, and that value is
            // passed on unchanged.
            TextEditorRecyclerViewAdapter.this.onRecyclerViewItemClick.onItemClick(view, getBindingAdapterPosition());
        }
    }
}
