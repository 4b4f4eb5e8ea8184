/*
 * Declares the typed view fields and the two bindable variables of the fragment_crop_editor
 * data-binding layout: an image path and a CropEditorViewModel. Callers get an instance through
 * the static inflate or bind methods, which delegate to ViewDataBinding to inflate the layout and
 * build the binding. The abstract setters are implemented by the concrete subclass, where they
 * record the change and schedule a rebind. The getters only read the protected fields the setters
 * write, so a value reads back as null until its setter runs.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton imbtnCrop;

  @NonNull
  public final ImageButton imbtnHorzFlip;

  @NonNull
  public final ImageButton imbtnRotL;

  @NonNull
  public final ImageButton imbtnRotR;

  @NonNull
  public final ImageButton imbtnVertFlip;

  @NonNull
  public final CropImageView imvCrop;

  @NonNull
  public final Switch switchCartoon;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Read when the views are refreshed; write it only through setImagePath so that the change is
   * flagged for a rebind.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Held here so that click handling can reach the current view model; set it through
   * setViewModel.
   */
  @Bindable
  protected CropEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located by the subclass.
   */
  protected FragmentCropEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageButton btnCancel, ImageButton imbtnCrop,
      ImageButton imbtnHorzFlip, ImageButton imbtnRotL, ImageButton imbtnRotR,
      ImageButton imbtnVertFlip, CropImageView imvCrop, Switch switchCartoon,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnCancel = btnCancel;
    this.imbtnCrop = imbtnCrop;
    this.imbtnHorzFlip = imbtnHorzFlip;
    this.imbtnRotL = imbtnRotL;
    this.imbtnRotR = imbtnRotR;
    this.imbtnVertFlip = imbtnVertFlip;
    this.imvCrop = imvCrop;
    this.switchCartoon = switchCartoon;
    this.toolbar = toolbar;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setViewModel(@Nullable CropEditorViewModel viewModel);

  @Nullable
  public CropEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crop_editor and binds it; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentCropEditorBinding>inflateInternal(inflater, R.layout.fragment_crop_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentCropEditorBinding>inflateInternal(inflater, R.layout.fragment_crop_editor, null, false, component);
  }

  public static FragmentCropEditorBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCropEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding by layout id, so the cast holds only
    // for a view inflated from fragment_crop_editor.
    return (FragmentCropEditorBinding)bind(component, view, R.layout.fragment_crop_editor);
  }
}
