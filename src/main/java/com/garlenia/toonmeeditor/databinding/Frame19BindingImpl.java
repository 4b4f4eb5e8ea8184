/*
 * Locates the frame19 views, stores the two variables, and on each rebind loads frame model paths
 * into nine PhotoViews and wires tap handling through FrameEditorViewModel's static helpers. State
 * is shared through mDirtyFlags, a bit set guarded by synchronized(this). The setters and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears those bits, then
 * runs only the steps whose mask matches, so model changes and view model changes are applied
 * independently.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class Frame19BindingImpl extends Frame19Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with no binding expression are found by id here and placed in slots 10 to 12; slots 0 to
   * 9 hold the root gallery and the nine PhotoViews, which mapBindings finds through their layout
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lsave, 10);
    sViewsWithIds.put(R.id.frameImage, 11);
    sViewsWithIds.put(R.id.sticker_view, 12);
  }

  public Frame19BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, indexes 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the super constructor's parameter order: slot 11 is the frame image, 0
   * the root gallery, 10 lsave, 1 to 9 are pic0 to pic8, and 12 the sticker view.
   */
  private Frame19BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[11]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[10]
      , (uk.co.senab.photoview.PhotoView) bindings[1]
      , (uk.co.senab.photoview.PhotoView) bindings[2]
      , (uk.co.senab.photoview.PhotoView) bindings[3]
      , (uk.co.senab.photoview.PhotoView) bindings[4]
      , (uk.co.senab.photoview.PhotoView) bindings[5]
      , (uk.co.senab.photoview.PhotoView) bindings[6]
      , (uk.co.senab.photoview.PhotoView) bindings[7]
      , (uk.co.senab.photoview.PhotoView) bindings[8]
      , (uk.co.senab.photoview.PhotoView) bindings[9]
      , (com.xiaopo.flying.sticker.StickerView) bindings[12]
      );
    // Clears the tags that mapBindings used to find these views, leaving the tag slot free.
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
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x4, the full-refresh bit, instead of ORing it in. Both masks in executeBindings
   * include 0x4, so every image load and every tap setup runs on the next pass.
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
   * Id 1 goes to setFramemodel and id 4 to setViewModel, the same ids those setters pass to
   * notifyPropertyChanged; any other id changes nothing and returns false.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // for the next pass. Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x5 is 0
      // and the images are skipped, while 0x2 & 0x6 is 2 and the taps are rewired.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String framemodelPathAt0 = null;
    java.lang.String framemodelPathAt8 = null;
    java.lang.String framemodelPathAt5 = null;
    java.lang.String framemodelPathAt4 = null;
    com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
    com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
    java.lang.String framemodelPathAt1 = null;
    java.lang.String framemodelPathAt2 = null;
    java.lang.String framemodelPathAt3 = null;
    java.lang.String framemodelPathAt7 = null;
    java.lang.String framemodelPathAt6 = null;

    // 0x5 is the model bit 0x1 or the full-refresh bit 0x4. A null model leaves every path null,
    // and those nulls are still handed to loadImage below.
    if ((dirtyFlags & 0x5L) != 0) {

        if (framemodel != null) {
            framemodelPathAt0 = framemodel.getPathAt(0);
            framemodelPathAt8 = framemodel.getPathAt(8);
            framemodelPathAt5 = framemodel.getPathAt(5);
            framemodelPathAt4 = framemodel.getPathAt(4);
            framemodelPathAt1 = framemodel.getPathAt(1);
            framemodelPathAt2 = framemodel.getPathAt(2);
            framemodelPathAt3 = framemodel.getPathAt(3);
            framemodelPathAt7 = framemodel.getPathAt(7);
            framemodelPathAt6 = framemodel.getPathAt(6);
        }
    }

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
    }

    // 0x6 is viewModel (0x2) or full refresh (0x4). A null viewModel is passed through to
    // initTapEvent unchanged.
    if ((dirtyFlags & 0x6L) != 0) {

        // The calls do not run in index order, but each PhotoView receives the same index it used
        // for getPathAt above.
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic5, viewModel, 5);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic8, viewModel, 8);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic4, viewModel, 4);
        com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel.initTapEvent(this.pic7, viewModel, 7);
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
