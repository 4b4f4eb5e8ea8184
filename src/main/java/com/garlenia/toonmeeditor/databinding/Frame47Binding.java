/*
 * Holds the views and variables of the frame47 layout. It keeps a root FrameLayout, a frame
 * ImageView, a LinearLayout, ten PhotoView slots (pic0 to pic9) and a StickerView, along with a
 * bindable FrameModel and FrameEditorViewModel. The static inflate and bind factories create an
 * instance for R.layout.frame47. The variable setters are abstract, and the getters return
 * whatever those setters stored.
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

public abstract class Frame47Binding extends ViewDataBinding {
  /**
   * Declared with the other view references and assigned once in the constructor; nothing in this
   * class writes to it afterwards.
   */
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * The ten slots pic0 to pic9 are passed to the constructor in index order, right after lsave.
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
  public final PhotoView pic8;

  @NonNull
  public final PhotoView pic9;

  @NonNull
  public final StickerView stickerView;

  /**
   * Null until setFramemodel stores a model; getFramemodel may therefore return null.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. All fourteen view references are final and
   * set only here.
   */
  protected Frame47Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      PhotoView pic6, PhotoView pic7, PhotoView pic8, PhotoView pic9, StickerView stickerView) {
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
    this.pic8 = pic8;
    this.pic9 = pic9;
    this.stickerView = stickerView;
  }

  /**
   * The subclass decides how a new model reaches the views; this class only exposes the stored
   * field.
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
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static Frame47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.frame47, so the inflated layout must match this binding's view set.
   */
  @NonNull
  @Deprecated
  public static Frame47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame47Binding>inflateInternal(inflater, R.layout.frame47, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied; the
   * caller adds getRoot() to a parent.
   */
  @NonNull
  public static Frame47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame47Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame47Binding>inflateInternal(inflater, R.layout.frame47, null, false, component);
  }

  /**
   * Binds to an existing frame47 root instead of inflating, and casts the result to
   * Frame47Binding.
   */
  public static Frame47Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame47Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame47Binding)bind(component, view, R.layout.frame47);
  }
}
