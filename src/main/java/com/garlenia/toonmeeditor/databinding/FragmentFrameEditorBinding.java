/*
 * Declares the single PhotoView field and the bindable image URL of the fragment_frame_editor
 * data-binding layout. The static inflate and bind methods delegate to ViewDataBinding. The setter
 * is left to the concrete subclass, which flags the change and schedules a rebind. getImageUrl
 * just returns the stored field, which is null until set.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

import uk.co.senab.photoview.PhotoView;

public abstract class FragmentFrameEditorBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoFrameItem;

  /**
   * Write it only through setImageUrl so that each change is flagged for the next binding pass.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The PhotoView arrives already located by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentFrameEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoFrameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFrameItem = photoFrameItem;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_frame_editor and binds it; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentFrameEditorBinding>inflateInternal(inflater, R.layout.fragment_frame_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<FragmentFrameEditorBinding>inflateInternal(inflater, R.layout.fragment_frame_editor, null, false, component);
  }

  public static FragmentFrameEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentFrameEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_frame_editor, since the binding is
    // resolved by that layout id.
    return (FragmentFrameEditorBinding)bind(component, view, R.layout.fragment_frame_editor);
  }
}
