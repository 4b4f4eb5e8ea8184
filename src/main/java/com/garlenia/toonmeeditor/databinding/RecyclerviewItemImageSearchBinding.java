/*
 * Base type of the data-binding wrapper for an image search list item, exposing its ImageView.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the data-binding library picks the concrete
 * subclass that builds the instance. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers usually need only an inflater or a view.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public abstract class RecyclerviewItemImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSearchResult;

  /**
   * The component, root and local field count go to ViewDataBinding; the image view is supplied
   * already found by the subclass.
   */
  protected RecyclerviewItemImageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSearchResult = imvSearchResult;
  }

  @NonNull
  public static RecyclerviewItemImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument path with the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call keyed by
    // R.layout.recyclerview_item_image_search; the result is typed by the explicit type argument.
    return ViewDataBinding.<RecyclerviewItemImageSearchBinding>inflateInternal(inflater, R.layout.recyclerview_item_image_search, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the item view comes back detached.
    return ViewDataBinding.<RecyclerviewItemImageSearchBinding>inflateInternal(inflater, R.layout.recyclerview_item_image_search, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemImageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemImageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given view and layout id; the result is cast to
    // this type.
    return (RecyclerviewItemImageSearchBinding)bind(component, view, R.layout.recyclerview_item_image_search);
  }
}
