/*
 * Binds the frame40 views to their two variables through a bitmask of pending changes. Each setter
 * stores its value, sets one flag bit, notifies listeners and requests a rebind. executeBindings
 * then reads and clears the mask under the object lock and reruns only the groups whose inputs
 * changed. A model change reloads the four images from the model's paths. A view model change
 * reattaches the tap handlers, and invalidateAll runs both groups.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame40BindingImpl extends Frame40Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no expression. Their numbers are slots in the
        // bindings array, after the gallery at 0 and the photo slots at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    public Frame40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with one slot per mapped view before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Frame40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags only served mapBindings in finding these views, so they are cleared.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it. 0x4 alone matches both the 0x5
                // and the 0x6 masks in executeBindings, so every group runs.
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
        // Ids 1 and 4 are the same ids the setters pass to notifyPropertyChanged, and any other id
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
            // 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so a new model reloads the images and leaves the
            // tap handlers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new view model reattaches the taps without
            // reloading the images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which fits the local field count of 0, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the paths stay null, and loadImage still runs with null for
                // every slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tap index N matches slot picN. viewModel may be null if none has been set.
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
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
