/*
 * Binds the frame06 layout's four photo views to a FrameModel and a FrameEditorViewModel.
 * mapBindings fills an eight-slot array in which slots 0 to 4 are tagged views and slots 5 to 7
 * are found by id, and the constructor then queues a full first pass. The setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and uses masks 0x5 and 0x6 to decide whether to
 * reload images from getPathAt(0..3), re-attach tap handlers with indices 0 to 3, or do both.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame06BindingImpl extends Frame06Binding {

    /**
     * Null because frame06 includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots for views located by id: lsave is 5, frameImage is 6 and sticker_view is 7. These
        // are one higher than in the three-view frames because of the fourth photo view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public Frame06BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, since the highest index here is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Frame06BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root gallery FrameLayout and slots 1 to 4 are pic0 to pic3. A local field
        // count of 0 matches onFieldChange always returning false.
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
        // Clears the tags on the root and the four photo views after mapBindings has used them;
        // setRootTag then marks the root with this binding.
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
        synchronized (this) {
            // 0x4 is set by neither setter but is part of both masks 0x5 and 0x6. A full
            // invalidation therefore reruns loadImage and initTapEvent for all four slots.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the flags, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the frame model and id 4 the view model, the same ids the setters notify
        // with. An unknown id returns false, and a mistyped value for a known id throws
        // ClassCastException.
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
        java.lang.String framemodelPathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four path locals null, and those nulls are passed on to
                // loadImage.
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

            FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // Each call passes the view's slot index, 0 to 3, together with the current
                    // viewModel, which may be null.
                    FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
                    FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
                    FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
                    FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
