/*
 * Base type for the frame39 layout binding. It holds final references to the frame image, gallery
 * FrameLayout, save LinearLayout, five PhotoView slots pic0 to pic4, and the StickerView, plus the
 * bindable model and view model. Its static inflate and bind methods return the concrete binding
 * for R.layout.frame39. Subclasses implement the setters that mark bindings dirty.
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

public abstract class Frame39Binding extends ViewDataBinding {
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
  public final StickerView stickerView;

  /**
   * The subclass setter writes this field directly, and the getter hands back the same reference.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The final view fields are set only here, so each binding keeps the views it was built with.
   * The local field count is passed straight to ViewDataBinding.
   */
  protected Frame39Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.framePhotoGallery = framePhotoGallery;
    this.lsave = lsave;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.stickerView = stickerView;
  }

  public abstract void setFramemodel(@Nullable FrameModel Framemodel);

  @Nullable
  public FrameModel getFramemodel() {
    return mFramemodel;
  }

  /**
   * Implementations store the view model and schedule tap handling to be set up again on each
   * slot.
   */
  public abstract void setViewModel(@Nullable FrameEditorViewModel ViewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and forwards, so every inflate path uses R.layout.frame39.
   */
  @NonNull
  public static Frame39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<Frame39Binding>inflateInternal(inflater, R.layout.frame39, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Frame39Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not attached to any parent.
    return ViewDataBinding.<Frame39Binding>inflateInternal(inflater, R.layout.frame39, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from frame39, using the default component.
   */
  @NonNull
  public static Frame39Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame39Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for the view is not a Frame39Binding.
    return (Frame39Binding)bind(bindingComponent, view, R.layout.frame39);
  }
}
