/*
 * Maps the frame20 views into eight slots and stores the two variables. On each rebind it loads
 * four image paths from the frame model into pic0 to pic3 and sets up tap handling with the view
 * model. The setters and invalidateAll set bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings takes and clears those bits, then runs only the steps whose
 * mask matches.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame20BindingImpl extends Frame20Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 0 to 4 hold the root gallery and pic0 to pic3, found through their layout tags; the ids
   * listed here place lsave, the frame image and the sticker view in slots 5 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lsave, 5);
    sViewsWithIds.put(R.id.frameImage, 6);
    sViewsWithIds.put(R.id.sticker_view, 7);
  }

  public Frame20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must match the super constructor's parameter order, so slot 6 comes first as the
   * frame image, slots 1 to 4 map to pic0 to pic3, and slot 7 comes last as the sticker view.
   */
  private Frame20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.framePhotoGallery.setTag(null);
    this.pic0.setTag(null);
    this.pic1.setTag(null);
    this.pic2.setTag(null);
    this.pic3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x4, which both rebind masks include, so the next pass redoes every
   * image load and tap setup.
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
   * Sets bit 0x1 and requests a rebind; paths are read from the model only inside executeBindings.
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
   * Always false, because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // With dirtyFlags 0x1 after setFramemodel, 0x1 & 0x5 is 1 so the images reload, while 0x1 &
      // 0x6 is 0 so tap setup is skipped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String framemodelPathAt0 = null;
    java.lang.String framemodelPathAt2 = null;
    java.lang.String framemodelPathAt1 = null;
    java.lang.String framemodelPathAt3 = null;
    com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null model leaves all four paths null, and loadImage still receives them.
        if (framemodel != null) {
            framemodelPathAt0 = framemodel.getPathAt(0);
            framemodelPathAt2 = framemodel.getPathAt(2);
            framemodelPathAt1 = framemodel.getPathAt(1);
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

        // Each PhotoView gets the same index it loaded its path from, 0 to 3.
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
