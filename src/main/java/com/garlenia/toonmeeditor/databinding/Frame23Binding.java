/*
 * Declares the views of the frame23 layout, seven PhotoView slots from pic0 to pic6 plus the frame
 * image, gallery, save bar and sticker view. It also declares the two bindable variables, a
 * FrameModel and a FrameEditorViewModel. The static inflate and bind methods pass the frame23
 * layout id to ViewDataBinding. The found views come back through the constructor and are stored
 * in final fields. The setters are abstract, so the concrete class can record which variable
 * changed and schedule a rebind.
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

public abstract class Frame23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * pic0 to pic6 are the seven photo slots. In the concrete class, slot N shows the frame model's
   * path at index N and gets a tap handler with index N.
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
  public final StickerView stickerView;

  /**
   * Readable through getFramemodel, but assigned only by the abstract setter, so every change is
   * flagged for rebinding.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Assigned only by the abstract setter, which marks the tap handlers for rebinding.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * The views arrive already found and cast by the caller. _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected Frame23Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Frame23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frame23 and returns its binding. attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<Frame23Binding>inflateInternal(inflater, R.layout.frame23, root, attachToRoot, component);
  }

  @NonNull
  public static Frame23Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Frame23Binding>inflateInternal(inflater, R.layout.frame23, null, false, component);
  }

  public static Frame23Binding bind(@NonNull View view) {
    // For a view already inflated from frame23, this attaches to it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame23Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to Frame23Binding.
    return (Frame23Binding)bind(component, view, R.layout.frame23);
  }
}
