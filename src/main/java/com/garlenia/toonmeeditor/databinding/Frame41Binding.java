/*
 * Gives typed access to the views of the frame41 layout: a gallery container, a frame image, a
 * save row, a sticker layer and seven PhotoView slots. It also holds a FrameModel and a
 * FrameEditorViewModel as layout variables. The inflate and bind factories build an instance from
 * R.layout.frame41 through the data binding framework, and the constructor just stores the views
 * it receives. Frame41BindingImpl supplies the setters and applies the model's paths and the tap
 * handlers to the slots.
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

public abstract class Frame41Binding extends ViewDataBinding {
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
   * pic4 to pic6 extend the four-slot layout to seven. Slot N receives model path N and tap index
   * N in the implementation.
   */
  @NonNull
  public final PhotoView pic4;

  @NonNull
  public final PhotoView pic5;

  @NonNull
  public final PhotoView pic6;

  @NonNull
  public final StickerView stickerView;

  /**
   * Set only through the subclass setters, so the getter returns null before the first set.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Passed to FrameEditorViewModel.initTapEvent for every slot whenever it changes.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  protected Frame41Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, PhotoView pic4, PhotoView pic5,
      PhotoView pic6, StickerView stickerView) {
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
  public static Frame41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame41Binding>inflateInternal(inflater, R.layout.frame41, root, attachToRoot, component);
  }

  @NonNull
  public static Frame41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Frame41Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<Frame41Binding>inflateInternal(inflater, R.layout.frame41, null, false, component);
  }

  public static Frame41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame41Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping R.layout.frame41 to this binding class, so view
    // should be the root of that layout.
    return (Frame41Binding)bind(component, view, R.layout.frame41);
  }
}
