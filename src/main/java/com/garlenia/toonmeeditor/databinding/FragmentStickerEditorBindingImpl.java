/*
 * Implements the sticker editor binding with a bit mask of changed variables, so that
 * executeBindings applies only the updates those changes affect. Setters and invalidateAll set
 * bits under the instance lock and request a rebind. executeBindings takes and clears the mask,
 * reloads the photo when imagePath changed, refills both RecyclerViews when viewModel changed, and
 * attaches the two click listeners only on a full invalidation. Clicks come back through
 * _internalCallbackOnClick with the source id of the callback that fired, and are forwarded to the
 * current view model.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class FragmentStickerEditorBindingImpl extends FragmentStickerEditorBinding implements com.garlenia.toonmeeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding tag their slots in the bindings array:
     * toolbar at 6, spl_sticker_preview at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.spl_sticker_preview, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final com.garlenia.toonmeeditor.generated.callback.OnClickListener mCallback1;
    private final com.garlenia.toonmeeditor.generated.callback.OnClickListener mCallback2;

    public FragmentStickerEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 8 slots. Slot 0 is the root, slots 1 to 5 are the tagged views, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStickerEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: rcvStickerFunction comes from slot 5 and
        // rcvStickerFunctionDetail from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zolad.shapelayout.ShapeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views. toolbar and
        // splStickerPreview were found by id, so they carry no such tag.
        this.btnCancel.setTag(null);
        this.btnSaveSticker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoViewSaved.setTag(null);
        this.rcvStickerFunction.setTag(null);
        this.rcvStickerFunctionDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees the invalidateAll bit and runs every
        // branch, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it, because 0x4 alone is enough: each check
                // in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setImagePath((String) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel viewModel = mViewModel;
        // 0x5 means imagePath or invalidateAll. For example, after only setImagePath the mask is
        // 0x1, so the image reloads and the lists are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel.loadImage(this.photoViewSaved, imagePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel.loadData(this.rcvStickerFunction, viewModel);
            com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel.loadFuncData(this.rcvStickerFunctionDetail, viewModel);
        }
        // The listeners depend on no variable, so only a full invalidation attaches them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSaveSticker.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a view model set after binding is used, and a click while it is
        // null does nothing.
        com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            // Both sources call the same onEditorClick. The clicked view passed through is what
            // tells the two buttons apart.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
