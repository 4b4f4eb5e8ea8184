/*
 * Declares the sticker editor layout's typed view fields and two bindable variables, imagePath and
 * viewModel. The setters are abstract, so a subclass such as FragmentStickerEditorBindingImpl can
 * record the change and schedule a rebind. Every inflate and bind entry point ends in the
 * data-binding library with R.layout.fragment_sticker_editor. The non-deprecated overloads only
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The getters return
 * whatever a setter last stored, which may be null.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel;
import com.zolad.shapelayout.ShapeLayout;

import uk.co.senab.photoview.PhotoView;

public abstract class FragmentStickerEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnSaveSticker;

  @NonNull
  public final PhotoView photoViewSaved;

  @NonNull
  public final RecyclerView rcvStickerFunction;

  @NonNull
  public final RecyclerView rcvStickerFunctionDetail;

  @NonNull
  public final ShapeLayout splStickerPreview;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Read by the subclass when bindings execute. Assign it through setImagePath, not directly, or
   * the change is never marked dirty and never reaches the views.
   */
  @Bindable
  protected String mImagePath;

  @Bindable
  protected StickerEditorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * FragmentStickerEditorBindingImpl passes 0.
   */
  protected FragmentStickerEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, ImageButton btnSaveSticker, PhotoView photoViewSaved,
      RecyclerView rcvStickerFunction, RecyclerView rcvStickerFunctionDetail,
      ShapeLayout splStickerPreview, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveSticker = btnSaveSticker;
    this.photoViewSaved = photoViewSaved;
    this.rcvStickerFunction = rcvStickerFunction;
    this.rcvStickerFunctionDetail = rcvStickerFunctionDetail;
    this.splStickerPreview = splStickerPreview;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setViewModel(@Nullable StickerEditorViewModel viewModel);

  /**
   * Returns the stored reference only. It does not trigger a pending rebind, so views can lag
   * behind it until bindings execute.
   */
  @Nullable
  public StickerEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // is applied to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding object through the library. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentStickerEditorBinding>inflateInternal(inflater, R.layout.fragment_sticker_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching; the caller adds
    // getRoot() to a container later.
    return ViewDataBinding.<FragmentStickerEditorBinding>inflateInternal(inflater, R.layout.fragment_sticker_editor, null, false, component);
  }

  @NonNull
  public static FragmentStickerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast narrows the result.
    // The view is expected to come from a fragment_sticker_editor inflation.
    return (FragmentStickerEditorBinding)bind(component, view, R.layout.fragment_sticker_editor);
  }
}
