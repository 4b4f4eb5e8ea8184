/*
 * Concrete data binding for the image search item, with no variables and no observed fields. The
 * public constructor calls mapBindings to collect the root and the image view into a two-slot
 * array, and the private constructor hands slot 1 to the base class and keeps slot 0 as the root.
 * A single dirty flag makes invalidateAll request a rebind, and executeBindings only clears that
 * flag, because no expressions are bound.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

public class RecyclerviewItemImageSearchBindingImpl extends RecyclerviewItemImageSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imv_search_result goes to slot 1; slot 0 is left for the root, giving the array size of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.imv_search_result, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerviewItemImageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemImageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the initial bind;
                // synchronized pairs with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ids are handled and every change is reported as
        // not consumed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
