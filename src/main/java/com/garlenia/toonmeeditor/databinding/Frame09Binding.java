/*
 * Declares the views of the frame09 layout and its two bindable variables, with static helpers
 * that either inflate frame09 or attach to an existing view tree. A concrete subclass calls the
 * constructor with the views in a fixed order and implements setFramemodel and setViewModel, which
 * store into mFramemodel and mViewModel and schedule a rebind. The convenience overloads fill in
 * DataBindingUtil's default component.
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

public abstract class Frame09Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from arguments whose order the subclass decides.
   */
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
   * Written by the subclass setter and read back unchanged by the getter, so it may be null.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Like mFramemodel, this is set only through the subclass setter and may be null.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  protected Frame09Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Frame09Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is false, the new view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame09Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame09Binding>inflateInternal(inflater, R.layout.frame09, root, attachToRoot, component);
  }

  @NonNull
  public static Frame09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame09Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view stays unattached.
    return ViewDataBinding.<Frame09Binding>inflateInternal(inflater, R.layout.frame09, null, false, component);
  }

  public static Frame09Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame09Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frame09 layout, resolved by its layout id.
    return (Frame09Binding)bind(component, view, R.layout.frame09);
  }
}
