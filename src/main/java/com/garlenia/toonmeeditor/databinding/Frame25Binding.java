/*
 * Provides the typed handle for the frame25 layout. It holds eight view references fixed at
 * construction and two bindable variables, a FrameModel and a FrameEditorViewModel, whose setters
 * are left abstract for Frame25BindingImpl. Every static inflate or bind method ends in the data
 * binding library's inflateInternal or bind with R.layout.frame25. Callers then set the two
 * variables to fill the views.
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

public abstract class Frame25Binding extends ViewDataBinding {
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
  public final StickerView stickerView;

  /**
   * Read by the getter and by the subclass's binding pass; only the subclass setter assigns it, so
   * writing the field directly would skip the dirty mark and the rebind request.
   */
  @Bindable
  protected FrameModel mFramemodel;

  @Bindable
  protected FrameEditorViewModel mViewModel;

  /**
   * Stores the views the subclass reads out of the inflated layout; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected Frame25Binding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
      PhotoView pic1, PhotoView pic2, PhotoView pic3, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.framePhotoGallery = framePhotoGallery;
    this.lsave = lsave;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.stickerView = stickerView;
  }

  /**
   * Frame25BindingImpl implements this: it stores the model, marks it dirty and schedules a rebind
   * that reloads the four pictures.
   */
  public abstract void setFramemodel(@Nullable FrameModel framemodel);

  @Nullable
  public FrameModel getFramemodel() {
    return mFramemodel;
  }

  /**
   * Frame25BindingImpl implements this: it stores the view model, marks it dirty and schedules a
   * rebind that redoes tap setup on the four pictures.
   */
  public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

  @Nullable
  public FrameEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frame25 and attaches it to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<Frame25Binding>inflateInternal(inflater, R.layout.frame25, root, attachToRoot, component);
  }

  @NonNull
  public static Frame25Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<Frame25Binding>inflateInternal(inflater, R.layout.frame25, null, false, component);
  }

  public static Frame25Binding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frame25Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view against the frame25 layout id and casts the result
    // to this type.
    return (Frame25Binding)bind(component, view, R.layout.frame25);
  }
}
