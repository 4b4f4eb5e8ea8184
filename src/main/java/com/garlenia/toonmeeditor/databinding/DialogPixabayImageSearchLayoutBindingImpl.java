/*
 * Concrete binding for the Pixabay search dialog. The constructor maps six slots (the root plus
 * five views) by id, passes five of them to the parent, retags the root and marks the binding
 * dirty. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under one
 * lock. executeBindings only resets it, so binding never writes values into the views.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;

public class DialogPixabayImageSearchLayoutBindingImpl extends DialogPixabayImageSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers by id: toolbar 1, cancel 2, Pixabay 3, search view 4, result list 5, with
        // slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_pixabay, 3);
        sViewsWithIds.put(R.id.sv_pixabay_search, 4);
        sViewsWithIds.put(R.id.rcv_pixabay_search_result, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogPixabayImageSearchLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPixabayImageSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and not slot order; for example the list
        // (slot 5) comes before the search view (slot 4).
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageButton) bindings[3], (RecyclerView) bindings[5], (SearchView) bindings[4], (RelativeLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero means bindings are pending; executeBindings resets it to zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            // value is cast directly, so a value of the wrong type throws ClassCastException.
            setViewModel((com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel ViewModel) {
        // No rebind is requested, so views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this returns false for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without updating any view.
            mDirtyFlags = 0;
        }
    }
}
