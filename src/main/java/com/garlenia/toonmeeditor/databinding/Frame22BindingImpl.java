/*
 * Keeps the five PhotoViews of the frame22 layout, pic0 to pic4, in step with a FrameModel and a
 * FrameEditorViewModel. Setting either variable raises one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits in one locked step and redoes only the affected
 * work. Image loading depends on bits 0x1 or 0x4, and tap setup on bits 0x2 or 0x4, so
 * invalidateAll, which sets only 0x4, redoes both.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame22BindingImpl extends Frame22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6, 7 and 8 hold lsave, frameImage and sticker_view, which are found by id. Slots 0 to
     * 5 hold the root and the five pictures.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 6);
        sViewsWithIds.put(R.id.frameImage, 7);
        sViewsWithIds.put(R.id.sticker_view, 8);
    }

    public Frame22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots, which runs from 0 (the root) to 8 (sticker_view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Frame22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            , (uk.co.senab.photoview.PhotoView) bindings[4]
            , (uk.co.senab.photoview.PhotoView) bindings[5]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            );
        // Once the views are stored, their lookup tags are cleared. setRootTag links this binding
        // to the root view.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new binding loads images and
        // attaches tap handlers without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the value is assigned rather than OR-ed in, earlier bits are discarded.
                // This loses nothing, since 0x4 alone passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero mask, including the all-ones starting value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the frame model and id 4 to the view model. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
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
        // Bit 0x1 only affects image loading. Observers of property 1 are notified before the
        // rebind request.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FrameEditorViewModel ViewModel) {
        // Bit 0x2 only affects tap setup, so changing the view model leaves the loaded images
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so it never reports a change from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the setters' locked updates, so bits raised while this pass runs
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String framemodelPathAt0 = null;
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        java.lang.String framemodelPathAt1 = null;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt3 = null;
        java.lang.String framemodelPathAt4 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every path null, and each loadImage call below then receives
                // null.
                if (framemodel != null) {
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
        }
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so this block runs. After only
        // setViewModel the mask is 0x2, and 0x2 & 0x5 = 0, so the images are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each picture gets the index that matches its own number, and viewModel is passed
                // even when it is null.
                com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
                com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
                com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
                com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
                com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic4, viewModel, 4);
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
