/*
 * Declares the view fields and the two bindable variables for the frame22 layout, plus the static
 * methods that inflate the layout or attach to it. The inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the binding for that layout. The views it finds arrive through
 * the constructor and are kept in final fields. The setters are abstract, so the concrete class
 * marks its own dirty bits and schedules a rebind whenever a variable changes.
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

public abstract class Frame22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * pic0 to pic4 are the five photo slots. The concrete class loads into each one the frame
   * model's path at the same index and gives each a tap handler with that index.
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
  public final StickerView stickerView;

  /**
   * The getters read this field, but it is written only through the abstract setter, which also
   * flags the change for rebinding.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Like mFramemodel, this is changed only through its abstract setter.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete class
   * passes 0.
   */
  protected Frame22Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as a plain Object and handed to inflateInternal together with the
    // frame22 layout id.
    return ViewDataBinding.<Frame22Binding>inflateInternal(inflater, R.layout.frame22, root, attachToRoot, component);
  }

  @NonNull
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates the layout detached: the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame22Binding>inflateInternal(inflater, R.layout.frame22, null, false, component);
  }

  public static Frame22Binding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from frame22, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame22Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for this view and layout id is cast to Frame22Binding.
    return (Frame22Binding)bind(component, view, R.layout.frame22);
  }
}
