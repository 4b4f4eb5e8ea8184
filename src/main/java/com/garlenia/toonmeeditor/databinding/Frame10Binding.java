/*
 * Declares the views of the frame10 layout, which has six PhotoViews pic0 to pic5, and the two
 * bindable variables FrameModel and FrameEditorViewModel. The constructor only stores the views in
 * the order it receives them. setFramemodel and setViewModel are left to a concrete subclass. The
 * inflate and bind helpers resolve R.layout.frame10, and those without a component use
 * DataBindingUtil's default one.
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

public abstract class Frame10Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from its matching argument.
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

  /**
   * The sixth PhotoView, present in frame10 and taken as the constructor argument after pic4.
   */
  @NonNull
  public final PhotoView pic5;

  @NonNull
  public final StickerView stickerView;

  /**
   * Holds the last value given to the subclass setter; the getter returns it unchanged, including
   * null.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The parameter order fixes which view fills each field, so a subclass must pass pic0 to pic5 in
   * sequence before stickerView.
   */
  protected Frame10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      StickerView stickerView) {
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
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame10Binding>inflateInternal(inflater, R.layout.frame10, root, attachToRoot, component);
  }

  @NonNull
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root view detached.
    return ViewDataBinding.<Frame10Binding>inflateInternal(inflater, R.layout.frame10, null, false, component);
  }

  public static Frame10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frame10 layout.
    return (Frame10Binding)bind(component, view, R.layout.frame10);
  }
}
