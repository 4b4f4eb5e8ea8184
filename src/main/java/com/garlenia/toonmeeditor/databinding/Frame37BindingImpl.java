/*
 * Wires the views found in an inflated layout to a FrameModel and a FrameEditorViewModel. The
 * views are a FrameLayout, ten PhotoView slots, a LinearLayout, an ImageView and a StickerView.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the
 * bits and clears them under the lock. It uses them to decide whether to reload every slot's image
 * through loadImage, re-register every slot's taps through initTapEvent, or both. Bit 0x4, set by
 * invalidateAll, forces both.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Binds a frame layout with ten photo slots, pic0 to pic9, to a FrameModel and a
 * FrameEditorViewModel. Slot n loads framemodel.getPathAt(n) and passes n to initTapEvent, so a
 * slot's index must match on both sides.
 */
public class Frame37BindingImpl extends Frame37Binding {

    /**
     * Null here means no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view IDs to indices 11, 12 and 13 of the array that mapBindings fills.
        // Indices 0 to 10 hold the other views, which the constructor casts to framePhotoGallery
        // and pic0 to pic9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 11);
        sViewsWithIds.put(R.id.frameImage, 12);
        sViewsWithIds.put(R.id.sticker_view, 13);
    }

    public Frame37BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest index used, 13 for sticker_view. A larger
        // index in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Frame37BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order: frameImage from 12,
        // framePhotoGallery from 0, lsave from 11, pic0 to pic9 from 1 to 10, and stickerView from
        // 13. A wrong index either puts the wrong view in a field or throws ClassCastException.
        // The 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            , (uk.co.senab.photoview.PhotoView) bindings[4]
            , (uk.co.senab.photoview.PhotoView) bindings[5]
            , (uk.co.senab.photoview.PhotoView) bindings[6]
            , (uk.co.senab.photoview.PhotoView) bindings[7]
            , (uk.co.senab.photoview.PhotoView) bindings[8]
            , (uk.co.senab.photoview.PhotoView) bindings[9]
            , (uk.co.senab.photoview.PhotoView) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[13]
            );
        // Once the views are mapped, their tags are cleared so the tag slot is free on each bound
        // view.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        this.pic7.setTag(null);
        this.pic8.setTag(null);
        this.pic9.setTag(null);
        // Links the root view to this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 and requests the first rebind. Both blocks
        // in executeBindings therefore run once even before any variable is set, loading null
        // paths and a null view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. 0x4 alone still selects
     * both the image block and the tap block, because it lies inside both 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 4 match the ids the setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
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

    /**
     * Stores the model before setting bit 0x1, so the rebind that sees the bit reads the new
     * model. There is no equality check, so setting the same model again reloads every slot.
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
     * Sets bit 0x2, which makes the next rebind call initTapEvent on every slot with the new view
     * model. Images are not reloaded.
     */
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No local fields are registered, and this returns false. A change inside the model or view
     * model therefore triggers no rebind, and the setters must be called again to refresh the
     * slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass sets bits
     * for a later pass instead of losing them. Example: after only setFramemodel, dirtyFlags is
     * 0x1. Then 0x1 & 0x5 is 1, so images reload, while 0x1 & 0x6 is 0, so tap handling stays as
     * it was.
     */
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
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt3 = null;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt7 = null;
        java.lang.String framemodelPathAt8 = null;
        java.lang.String framemodelPathAt9 = null;

        // When framemodel is null, every path stays null and loadImage is still called with null
        // on each slot. Each result goes into the variable with the same index, so the call order
        // does not decide which slot gets which path.
        if ((dirtyFlags & 0x5L) != 0) {
            if (framemodel != null) {
                framemodelPathAt0 = framemodel.getPathAt(0);
                framemodelPathAt6 = framemodel.getPathAt(6);
                framemodelPathAt4 = framemodel.getPathAt(4);
                framemodelPathAt9 = framemodel.getPathAt(9);
                framemodelPathAt1 = framemodel.getPathAt(1);
                framemodelPathAt5 = framemodel.getPathAt(5);
                framemodelPathAt2 = framemodel.getPathAt(2);
                framemodelPathAt8 = framemodel.getPathAt(8);
                framemodelPathAt7 = framemodel.getPathAt(7);
                framemodelPathAt3 = framemodel.getPathAt(3);
            }
        }
        // Uses the same mask as the block above, so images load exactly when the paths have just
        // been read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelPathAt7);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic8, framemodelPathAt8);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic9, framemodelPathAt9);
        }
        // 0x6 is the viewModel bit 0x2 plus 0x4. initTapEvent runs with the current viewModel even
        // when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic4, viewModel, 4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic5, viewModel, 5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic6, viewModel, 6);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic7, viewModel, 7);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic8, viewModel, 8);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic9, viewModel, 9);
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
