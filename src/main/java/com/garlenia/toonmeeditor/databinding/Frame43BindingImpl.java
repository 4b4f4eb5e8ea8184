/*
 * Fills the frame43 layout's pictures from a FrameModel and attaches a FrameEditorViewModel to
 * them. The 11 mapped views go to the parent fields, and invalidateAll sets up a full first pass.
 * Each setter sets one dirty bit and asks for a rebind. executeBindings clears the bits it takes
 * and runs the load group, the tap group or both, depending on which bits were set.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame43BindingImpl extends Frame43Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views without a binding tag: lsave at 8, frameImage at
     * 9, sticker_view at 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
    }

    public Frame43BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10; the private constructor reads exactly these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The layout order is fixed: slot 0 is the root FrameLayout and slots 1 to 7 feed pic0 to
     * pic6. Changing the layout without changing these indices gives a ClassCastException or the
     * wrong view in a field.
     */
    private Frame43BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Drops the tags that were only needed to find these views during mapping.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds images and taps before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, which matches both masks: 0x4 & 0x5 and 0x4 & 0x6 are both
     * non-zero, so both groups rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only ids 1 and 4. It returns false for any other id, and a value of the wrong class
     * throws ClassCastException.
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
     * Setting framemodel reloads images only: the bit 0x1 passes the 0x5 mask and fails the 0x6
     * mask.
     */
    @Override
    public void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Setting the view model rewires taps only: the bit 0x2 passes the 0x6 mask and fails the 0x5
     * mask.
     */
    @Override
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed: the parent was given a field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen under one lock, so a bit set while this method runs is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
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



                // When framemodel is null, every path stays null and is still passed to loadImage
                // below.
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
        // pic0 to pic6 each receive getPathAt of their own index.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
        }
        // Each picture gets the current viewModel, which may be null, and its index from 0 to 6.
        if ((dirtyFlags & 0x6L) != 0) {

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
        flag 2 (0x4L): null
    flag mapping end*/
}
