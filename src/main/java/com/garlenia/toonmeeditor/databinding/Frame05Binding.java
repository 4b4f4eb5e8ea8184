/*
 * Declares the abstract binding for the frame05 layout. It exposes public references to a
 * FrameImage ImageView, a FrameLayout gallery, the lsave LinearLayout, three photo views and a
 * sticker view, and holds the two bindable variables, a FrameModel and a FrameEditorViewModel. The
 * getters here only return the stored fields, and Frame05BindingImpl implements the setters by
 * storing the value and scheduling a rebind. The static inflate and bind methods create or attach
 * a binding for R.layout.frame05 and return it typed as this class.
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

public abstract class Frame05Binding extends ViewDataBinding {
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
  public final StickerView stickerView;

  /**
   * Written by the subclass setter and read by executeBindings; null until a model is set.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned once here and are
   * final, so they keep the same references for the binding's whole life.
   */
  protected Frame05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.framePhotoGallery = framePhotoGallery;
    this.lsave = lsave;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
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
  public static Frame05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame05Binding>inflateInternal(inflater, R.layout.frame05, root, attachToRoot, component);
  }

  @NonNull
  public static Frame05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Frame05Binding>inflateInternal(inflater, R.layout.frame05, null, false, component);
  }

  @NonNull
  public static Frame05Binding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from frame05; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame05Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame05Binding)bind(component, view, R.layout.frame05);
  }
}
