/*
 * Holds the views and variables of the frame45 layout. It keeps final references to the root
 * FrameLayout, a frame ImageView, a LinearLayout, eight PhotoView slots and a StickerView, along
 * with two bindable variables: a FrameModel and a FrameEditorViewModel. The static inflate and
 * bind factories produce an instance for R.layout.frame45. Frame45BindingImpl supplies the setters
 * and the rebinding that pushes image paths and tap handlers into the slots.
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
 * Binding for layout frame45: a frame image over eight PhotoView slots, pic0 to pic7, plus a
 * sticker layer. Slot N always pairs with index N in FrameModel.getPathAt and in initTapEvent.
 */
public abstract class Frame45Binding extends ViewDataBinding {
  /**
   * Like lsave and stickerView, this view is found by id only, and no binding expression writes to
   * it, so code outside the binding must drive its content.
   */
  @NonNull
  public final ImageView frameImage;

  /**
   * Root of the layout; Frame45BindingImpl fills it from bindings[0].
   */
  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * The subclass constructor fills pic0 to pic7 from bindings[1] to bindings[8], in that order.
   */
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
   * Written only by setFramemodel. Null is allowed and gives every slot a null path on the next
   * rebind.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Passed unchanged to initTapEvent for every slot, even when null.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and Frame45BindingImpl passes 0. Each view
   * reference is assigned once here and never replaced.
   */
  protected Frame45Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Frame45BindingImpl only marks the image paths dirty and schedules a rebind; no image loads
   * inside this call.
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

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static Frame45Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame45Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame45Binding>inflateInternal(inflater, R.layout.frame45, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static Frame45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame45Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame45Binding>inflateInternal(inflater, R.layout.frame45, null, false, component);
  }

  /**
   * Wraps an already-inflated frame45 root view instead of inflating a new one, then casts the
   * result to Frame45Binding.
   */
  public static Frame45Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame45Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame45Binding)bind(component, view, R.layout.frame45);
  }
}
