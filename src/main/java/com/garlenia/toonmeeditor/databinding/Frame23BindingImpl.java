/*
 * Keeps seven PhotoViews, pic0 to pic6, in step with a FrameModel and a FrameEditorViewModel for
 * the frame23 layout. The constructor finds eleven views, marks everything dirty and schedules a
 * first pass. Each setter raises its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock. It reloads the seven image paths when bit 0x1 or 0x4
 * is set, and redoes the seven tap handlers when bit 0x2 or 0x4 is set.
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

public class Frame23BindingImpl extends Frame23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * lsave, frameImage and sticker_view take slots 8, 9 and 10. These come after the root at slot
     * 0 and the seven pictures at slots 1 to 7.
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

    public Frame23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root, seven PhotoViews and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Frame23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The lookup tags are cleared from the root and from all seven pictures once the views are
        // held in fields. setRootTag ties this binding to the root view.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the pictures load and get tap handlers before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment keeps only 0x4, which passes both checks in executeBindings and
                // so covers everything the discarded bits would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask starts as all ones and the constructor sets it to 0x4, so this stays true until
        // a pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 4 are handled. A mismatched value type throws at the cast, and an unknown
        // id returns false.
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
        // The new model is stored before bit 0x1 is raised, so the scheduled pass sees it.
        // Property 1 observers are then notified.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FrameEditorViewModel ViewModel) {
        // Raises bit 0x2, which only the tap-handler block checks, and notifies property 4
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a bit raised by a setter on another
        // thread is either handled in this pass or kept for the next.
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
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt6 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all seven paths stay null, and null is what each loadImage
                // call then receives.
                if (framemodel != null) {
                    // The paths are fetched out of index order, but each result is stored in the
                    // variable for its own index, so pic N still gets path N.
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setFramemodel the mask is 0x1. The test 0x1 & 0x5 is 0x1, so all
            // seven images reload, while 0x1 & 0x6 is 0, so the tap block is skipped.
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
        }
        // This runs for bit 0x2 (a new view model) or bit 0x4 (a full invalidate). Bit 0x1 alone
        // does not reach it.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each index matches its pic number, 0 to 6. viewModel may be null.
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
