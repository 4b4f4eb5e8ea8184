package com.garlenia.toonmeeditor.utils;

import android.view.View;

/**
 * Row click listener shared by the app's RecyclerView adapters; position is the holder's binding
 * adapter position.
 */
public interface onRecyclerViewItemClick {
    /**
     * The position is RecyclerView.NO_POSITION (-1) while the row is being removed, so check it
     * before indexing.
     */
    void onItemClick(View view, int position);
}
