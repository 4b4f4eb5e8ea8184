/*
 * Connects the seven photo slots of the frame41 layout to a FrameModel and a FrameEditorViewModel.
 * Setters record which variable changed in a dirty bitmask and request a rebind. executeBindings
 * takes and clears the mask under the object lock, then reloads every slot image from the model's
 * paths or rebinds every tap handler, depending on which bits are set. invalidateAll sets a bit
 * that triggers both groups, and the constructor calls it so the first pass is complete.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame41BindingImpl extends Frame41Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 8 to 10, after the gallery at 0 and pic0 to
        // pic6 at 1 to 7.
        sViewsWithIds.put(R.id.lsave, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
    }

    public Frame41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, one slot for each view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Frame41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            , (uk.co.senab.photoview.PhotoView) bindings[4]
            , (uk.co.senab.photoview.PhotoView) bindings[5]
            , (uk.co.senab.photoview.PhotoView) bindings[6]
            , (uk.co.senab.photoview.PhotoView) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            );
        // mapBindings located these views through their tags, which are no longer needed
        // afterwards.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        setRootTag(root);
        // Queues the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not OR-ed, and it matches both the 0x5 mask (images) and the
                // 0x6 mask (taps).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter whose rebind has not run yet also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 4 are the ids the setters report to notifyPropertyChanged, and anything else
        // returns false. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setFramemodel((FrameModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((FrameEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramemodel(@Nullable FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            // Example: from a clean mask, setting a model gives 0x1. 0x1 & 0x5 is nonzero and 0x1
            // & 0x6 is zero, so only the images reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes only the 0x6 test, so only the tap handlers are reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (local field count 0), field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setter that runs mid-pass leave a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The paths are read in an order different from the slot order, but each one is
                // stored in its own variable and goes to the matching pic below. A null model
                // leaves all seven as null.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(6)
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs when the model changed or after invalidateAll, and each slot gets the path
            // with its own index.
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The index argument ties each slot to its position. viewModel is null if it was never
            // set.
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic4, viewModel, 4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic5, viewModel, 5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic6, viewModel, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
