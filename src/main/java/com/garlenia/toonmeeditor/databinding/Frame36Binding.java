/*
 * Exposes the views of the frame36 layout and two bindable inputs: a frame model and an editor
 * view model. inflate and bind resolve R.layout.frame36 through ViewDataBinding and return the
 * concrete subclass, which assigns every view field once in the constructor and implements the
 * setters. The getters simply return the protected fields those setters write, so they stay null
 * until the matching setter has run.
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

public abstract class Frame36Binding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final FrameLayout framePhotoGallery;

  @NonNull
  public final LinearLayout lsave;

  /**
   * The six PhotoView slots are indexed 0 to 5. The subclass gives slot i the model path at index
   * i and registers its taps with that same index.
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
  public final StickerView stickerView;

  /**
   * Set only by setFramemodel. A null value is allowed and yields null paths at binding time.
   */
  @Bindable
  protected FrameModel mFramemodel;

  /**
   * Set only by setViewModel. It is handed unchanged to each slot's tap wiring, null included.
   */
  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * Each view parameter is already resolved from the inflated layout. _localFieldCount counts
   * watched observable fields, and the subclass supplies 0.
   */
  protected Frame36Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the views catch
   * up.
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
   * Delegates with the default component. The inflated view is added to root only when
   * attachToRoot is true and root is not null.
   */
  @NonNull
  public static Frame36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Frame36Binding>inflateInternal(inflater, R.layout.frame36, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller is responsible for placing the returned root
   * view.
   */
  @NonNull
  public static Frame36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Frame36Binding>inflateInternal(inflater, R.layout.frame36, null, false, component);
  }

  /**
   * Binds a view inflated earlier. The cast is valid only when that view was inflated from
   * frame36.
   */
  public static Frame36Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame36Binding bind(@NonNull View view, @Nullable Object component) {
    return (Frame36Binding)bind(component, view, R.layout.frame36);
  }
}
