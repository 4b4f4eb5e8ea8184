/*
 * Binds the frame02 layout: it locates its views, then feeds two image paths from a FrameModel and
 * two tap handlers from a FrameEditorViewModel into pic0 and pic1. Setters store the value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under
 * the lock and runs only the affected groups. 0x1 means the model changed, 0x2 the view model and
 * 0x4 a full refresh from invalidateAll, which the constructor calls so that the first pass runs
 * everything.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame02BindingImpl extends Frame02Binding  {

    /**
     * Nothing is included, so mapBindings expands no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives id-bearing views fixed slots: lsave 3, frameImage 4, sticker_view 5; slots 0, 1 and 2
     * are the gallery root and the two PhotoViews, found without these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 3);
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.sticker_view, 5);
    }

    /**
     * Six slots, matching the highest index read by the private constructor plus one.
     */
    public Frame02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * No observed fields are registered, as the 0 count shows, so onFieldChange never has work to
     * do.
     */
    private Frame02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            );
        // Clears the tags on the three views that were found through tags.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        // Links the root view back to this binding so that later lookups from the view return it.
        setRootTag(root);
        // The all-ones field start is overwritten here with 0x4, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 by itself satisfies both the 0x5 and the 0x6 checks, so a
                // full pass runs every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 routes to setFramemodel and 4 to setViewModel, the same ids their
        // notifyPropertyChanged calls use; unknown ids return false with no side effects.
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
     * Repeated calls before the pass only OR the same 0x1 bit again, so they yield one rebind that
     * uses the latest model.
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
     * Sets 0x2, so on the next pass only the tap handlers are rewired; the images are left alone.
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
        // Returns false because the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setViewModel alone the snapshot is 0x2; 0x2 & 0x5 is zero, so loadImage
        // is skipped, and 0x2 & 0x6 is nonzero, so initTapEvent runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a bit that a concurrent setter sets for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
        java.lang.String framemodelPathAt1 = null;
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both paths remain null, and those nulls still go to loadImage.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Path index and view are paired in order: 0 goes to pic0 and 1 to pic1.
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view is handed the view model, which may be null, together with its own slot
            // index.
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
            com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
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
