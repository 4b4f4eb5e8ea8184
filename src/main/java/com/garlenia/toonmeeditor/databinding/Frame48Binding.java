/*
 * Declares the views of the frame48 layout and its two bindable variables, the frame model and the
 * editor view model. It also provides static factories that inflate or bind that layout through
 * the data-binding library. A concrete subclass supplies the setters and the binding logic. The
 * constructor only stores the view references it is given. The getters return whatever the
 * subclass setters last stored.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;
import com.xiaopo.flying.sticker.StickerView;

import uk.co.senab.photoview.PhotoView;

/**
 * The photo fields end at pic7, so this layout offers eight image slots.
 */
public abstract class Frame48Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  @NonNull
  public final PhotoView pic0;

  @NonNull
  public final PhotoView pic1;

  @NonNull
  public final PhotoView pic2;

  @NonNull
  public final PhotoView pic3;

  @NonNull
  public final PhotoView pic4;

  @NonNull
  public final PhotoView pic5;

  @NonNull
  public final PhotoView pic6;

  @NonNull
  public final PhotoView pic7;

  @NonNull
  public final StickerView stickerView;

  /**
   * Written by the subclass setter and read back through getFramemodel. It is protected so the
   * binding subclass can read it when it rebinds.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped-view array. Their order
   * must match the order of the subclass's super call.
   */
  protected Frame48Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      PhotoView pic6, PhotoView pic7, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.framePhotoGallery = framePhotoGallery;
    this.lsave = lsave;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.pic5 = pic5;
    this.pic6 = pic6;
    this.pic7 = pic7;
    this.stickerView = stickerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the getter reflects
   * the new value right away, while the views update later.
   */
  public abstract void setFramemodel(@Nullable FrameModel framemodel);

  @Nullable
  public FrameModel getFramemodel() {
    return mFramemodel;
  }

  public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frame48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns and which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frame48 and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<Frame48Binding>inflateInternal(inflater, R.layout.frame48, root, attachToRoot, component);
  }

  @NonNull
  public static Frame48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame48Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<Frame48Binding>inflateInternal(inflater, R.layout.frame48, null, false, component);
  }

  public static Frame48Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame48Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type, so a view from any layout other than frame48
    // fails at this cast.
    return (Frame48Binding)bind(component, view, R.layout.frame48);
  }
}
