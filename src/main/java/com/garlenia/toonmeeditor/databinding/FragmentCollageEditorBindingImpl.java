/*
 * Concrete binding for the collage editor layout. The constructor maps four slots (the root plus
 * three views), passes the views to the parent, retags the root and marks the binding dirty.
 * invalidateAll sets mDirtyFlags and schedules a rebind, and executeBindings resets it to zero.
 * There are no variables or observable fields, so binding never changes a view.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garlenia.toonmeeditor.R;

public class FragmentCollageEditorBindingImpl extends FragmentCollageEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots: pager 1, function detail list 2, function list 3, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_collage, 1);
        sViewsWithIds.put(R.id.rcv_collage_editor_function_detail, 2);
        sViewsWithIds.put(R.id.rcv_collage_editor_function, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentCollageEditorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCollageEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the function list (slot 3) before the detail list (slot 2).
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty value; any non-zero flag keeps hasPendingBindings true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers of the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
}
