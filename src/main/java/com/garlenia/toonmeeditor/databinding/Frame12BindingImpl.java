/*
 * Binds a four-picture collage layout to a FrameModel and a FrameEditorViewModel. Setters record
 * the new value, flag it dirty and request a rebind, and executeBindings then loads paths 0 to 3
 * into pic0 to pic3 and connects tap handling through the view model. A flag word guarded by the
 * instance lock tracks which inputs changed, so each pass redoes only the affected group.
 * Construction ends with invalidateAll, so the first pass covers both groups.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame12BindingImpl extends Frame12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 belong to the root gallery and four pictures, so the id-only views get 5, 6
        // and 7, and mapBindings is sized 8.
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    public Frame12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array's indices must stay in step with the casts in the private constructor and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Frame12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; a view of the wrong type at any slot fails
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            , (uk.co.senab.photoview.PhotoView) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        // Strips the lookup tags left on the root and picture views now that each one has been
        // found.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        setRootTag(root);
        // Called after every field is in place, since the scheduled pass touches all four
        // pictures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the initial all-ones value; 0x4
                // satisfies both the 0x5 and 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and true again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 4 are accepted, matching the ids the setters send to
        // notifyPropertyChanged; anything else returns false.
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

    /**
     * Sets bit 0x1 alone, so the following pass reloads the four images and skips the tap block.
     */
    public void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 alone, so the following pass rewires taps and reads no paths.
     */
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
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String framemodelGetPathAt0 = null;
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        java.lang.String framemodelGetPathAt2 = null;
        java.lang.String framemodelGetPathAt1 = null;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelGetPathAt3 = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the paths are
        // read even though no setter has run.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model is null, the four paths stay null and are still passed to
                // loadImage.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framemodelGetPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(3)
                    framemodelGetPathAt3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // pic0 to pic3 each receive the path with the same index.
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt0);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAt2);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAt3);
        }
        // Example: flags 0x3 from both setters give 0x3 & 0x6 = 0x2, so taps are rewired in the
        // same pass as the image reload.
        if ((dirtyFlags & 0x6L) != 0) {

                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
                    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
