/*
 * Binds the layout behind this class to a frame model and a frame editor view model. The ten photo
 * slots load their images from the frame model, and each slot gets a tap handler tied to its own
 * index. The setters and invalidateAll record what changed as bits in mDirtyFlags and then ask for
 * a rebind. executeBindings later reads and clears those bits under the object lock, then runs
 * only the groups of view updates whose bits are set. The constructor must run mapBindings before
 * the super call, because the super call takes the mapped views.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame47BindingImpl extends Frame47Binding {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding-array slots 11 to 13. Every view without an entry here (slots
     * 0 to 10) is located by its tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 come after the root at slot 0 and the photo slots at 1 to 10, which is
        // why the array size passed to mapBindings is 14.
        sViewsWithIds.put(R.id.lsave, 11);
        sViewsWithIds.put(R.id.frameImage, 12);
        sViewsWithIds.put(R.id.sticker_view, 13);
    }
    // bit 0: framemodel, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Frame47BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Frame47BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields agrees with onFieldChange always returning false. The
        // casts must follow the super constructor's parameter order, so slot 12 goes first as the
        // frame image and slot 0, the root, comes second.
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
        // Clears the tags on the views that were located by tag, the root and slots 1 to 10; the
        // views with ids keep their tags.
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
        // Stores this binding on the root view so that later lookups from that view return this
        // same binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x6 mask in executeBindings, so a full
                // rebind reloads every image and re-installs every tap handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings takes the
            // flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the frame model and 4 is the view model. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false without changing
        // anything.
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
     * The field is written before the dirty bit is set, so the pass that reads the bit also sees
     * the new model. notifyPropertyChanged(1) then tells listeners that variable 1 changed.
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
     * Sets bit 1, which only the 0x6 mask checks, so changing the view model re-runs the tap setup
     * but does not reload any images.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt9 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt8 = null;
        java.lang.String framemodelPathAt7 = null;
        java.lang.String framemodelPathAt3 = null;

        // Example: after only setFramemodel, the flags are 0x1. Then 0x1 & 0x5 = 0x1, so the paths
        // are read, while 0x1 & 0x6 = 0, so the tap handlers stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null frame model, all ten paths stay null, and each slot is still passed
                // to loadImage with null.
                if (framemodel != null) {
                    // read framemodel.pathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.pathAt(6)
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.pathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.pathAt(9)
                    framemodelPathAt9 = framemodel.getPathAt(9);
                    // read framemodel.pathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.pathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.pathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.pathAt(8)
                    framemodelPathAt8 = framemodel.getPathAt(8);
                    // read framemodel.pathAt(7)
                    framemodelPathAt7 = framemodel.getPathAt(7);
                    // read framemodel.pathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }

        // Path index n goes to pic n. The reads above are in a different order, but each one is
        // stored in the matching local.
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
        // Each slot gets its own index, 0 to 9, so the view model can tell which photo was tapped.
        // The current view model is passed even when it is null.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty;
        // only the setters and invalidateAll can.
        return false;
    }
}
