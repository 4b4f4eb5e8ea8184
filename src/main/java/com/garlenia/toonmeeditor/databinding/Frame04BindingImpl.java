/*
 * Binds a frame layout holding three photo views to two variables, a FrameModel and a
 * FrameEditorViewModel. The constructor maps the inflated view tree into a seven-slot array,
 * passes the views to the base class and calls invalidateAll, so the first pass binds everything.
 * Each setter stores its variable, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. The model bit or the
 * full-invalidation bit reloads the three images from the model's paths, and the view-model bit or
 * the full-invalidation bit re-attaches the tap handlers with slot indices 0 to 2.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame04BindingImpl extends Frame04Binding {

    /**
     * Null because this layout includes no other layouts; it is handed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, each with the array slot it fills in mapBindings: lsave goes to 4,
     * frameImage to 5 and sticker_view to 6. Slots 0 to 3 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 4);
        sViewsWithIds.put(R.id.frameImage, 5);
        sViewsWithIds.put(R.id.sticker_view, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll narrows it to 0x4. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public Frame04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be larger than the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Frame04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 0 is the root FrameLayout and slots 1 to 3 are
        // pic0 to pic2 in order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (uk.co.senab.photoview.PhotoView) bindings[1]
                , (uk.co.senab.photoview.PhotoView) bindings[2]
                , (uk.co.senab.photoview.PhotoView) bindings[3]
                , (com.xiaopo.flying.sticker.StickerView) bindings[6]
        );
        // Clears the tags on the root and the three photo views once mapBindings has found them;
        // setRootTag then records this binding on the root view.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run both the image loads and the tap setup, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFramemodel((com.garlenia.toonmeeditor.model.collage.FrameModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three paths stay null, and loadImage is still called with
                // null for each slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
                    FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
                    FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
