/*
 * Concrete binding for the image search dialog. Construction maps the layout's views into an array
 * by slot, passes four of them to the parent, clears the root's tag, stores this binding on the
 * root and marks everything dirty. mDirtyFlags tracks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings resets it to zero. executeBindings writes nothing to the
 * views.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;

public class DialogImageSearchLayoutBindingImpl extends DialogImageSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_pixabay, 3);
        sViewsWithIds.put(R.id.rcv_image_search_result, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogImageSearchLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids; the array needs one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogImageSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: slot 2 is cancel, 3 is Pixabay, 4
        // is the list and 1 is the toolbar.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageButton) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, and setRootTag then records this binding on
        // root so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            // value is cast without a check, so an object of another type throws
            // ClassCastException.
            setViewModel((com.garlenia.toonmeeditor.viewmodel.imagesearch.ImageSearchViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.imagesearch.ImageSearchViewModel ViewModel) {
        // Only stores the model; it neither sets dirty flags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (count 0), no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that happens here; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
