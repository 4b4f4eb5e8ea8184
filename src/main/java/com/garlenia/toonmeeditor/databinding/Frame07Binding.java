/*
 * Declares the abstract binding for the frame07 layout, which has five photo views, pic0 to pic4,
 * alongside a FrameImage ImageView, a FrameLayout gallery, the lsave LinearLayout and a sticker
 * view. It holds a FrameModel and a FrameEditorViewModel as bindable fields, exposes getters that
 * return them as they are, and leaves the setters abstract for a subclass. The static inflate and
 * bind overloads create or attach a binding for R.layout.frame07; the two-argument and
 * three-argument forms supply DataBindingUtil's default component.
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

public abstract class Frame07Binding extends ViewDataBinding {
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

  /**
   * The fifth photo view, the one that sets this layout apart from frame06.
   */
  @NonNull
  public final PhotoView pic4;

  @NonNull
  public final StickerView stickerView;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Null until a subclass setter stores a view model.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Each view is stored once in a final
   * field, so the references never change after construction.
   */
  protected Frame07Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable FrameEditorViewModel ViewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frame07 and returns it as this type; when attachToRoot is
    // false, root supplies only layout parameters.
    return ViewDataBinding.<Frame07Binding>inflateInternal(inflater, R.layout.frame07, root, attachToRoot, component);
  }

  @NonNull
  public static Frame07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<Frame07Binding>inflateInternal(inflater, R.layout.frame07, null, false, component);
  }

  @NonNull
  public static Frame07Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame07Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from frame07 for the result to be a binding of
    // this type.
    return (Frame07Binding)bind(component, view, R.layout.frame07);
  }
}
