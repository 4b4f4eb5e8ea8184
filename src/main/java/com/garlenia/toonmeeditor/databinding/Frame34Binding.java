/*
 * Exposes the views of the frame34 collage layout and its two bindable variables, a FrameModel and
 * a FrameEditorViewModel. The static inflate and bind factories give the layout resource to
 * ViewDataBinding, which returns the concrete binding with all view fields set. Callers then
 * provide the variables through the abstract setters, whose implementations store them in the
 * protected fields returned by the getters.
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

public abstract class Frame34Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * The photo slots pic0 to pic4. A rebind loads each one with the FrameModel path of the matching
   * index and wires its tap handler with that index.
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
   * Null until setFramemodel stores a model; getFramemodel returns it as is.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The subclass provides views it has already located in the inflated layout, and 0 for
   * _localFieldCount because it observes no fields. The final fields keep them for the binding's
   * lifetime.
   */
  protected Frame34Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Null is allowed, in which case the next rebind passes a null path to every photo slot instead
   * of reading the model.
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
   * Inflates frame34 with the default binding component. When attachToRoot is false, root only
   * lends layout parameters and the view is not attached.
   */
  @NonNull
  public static Frame34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Frame34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame34Binding>inflateInternal(inflater, R.layout.frame34, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static Frame34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Frame34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Frame34Binding>inflateInternal(inflater, R.layout.frame34, null, false, component);
  }

  /**
   * Wraps a view already inflated from frame34 instead of inflating a fresh one.
   */
  public static Frame34Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static Frame34Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame34Binding)bind(component, view, R.layout.frame34);
  }
}
