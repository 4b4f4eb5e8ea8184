/*
 * Base type of the data-binding wrapper for another image search list item, exposing its result
 * ImageView as imvPixabayResult. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.recyclerview_pixabay_item_image_search, and the data-binding library picks the concrete
 * subclass that builds the instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewPixabayItemImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPixabayResult;

  protected RecyclerviewPixabayItemImageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPixabayResult) {
    // The component, root and local field count go to ViewDataBinding, and the subclass passes in
    // the image view it has already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPixabayResult = imvPixabayResult;
  }

  @NonNull
  public static RecyclerviewPixabayItemImageSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and follows the four-argument path with the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPixabayItemImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A single library call inflates this layout, attaches it as the caller asked and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<RecyclerviewPixabayItemImageSearchBinding>inflateInternal(inflater, R.layout.recyclerview_pixabay_item_image_search, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPixabayItemImageSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPixabayItemImageSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<RecyclerviewPixabayItemImageSearchBinding>inflateInternal(inflater, R.layout.recyclerview_pixabay_item_image_search, null, false, component);
  }

  @NonNull
  public static RecyclerviewPixabayItemImageSearchBinding bind(@NonNull View view) {
    // Uses the default component, then binds through the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPixabayItemImageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view and this layout id, and the result is cast to
    // this type.
    return (RecyclerviewPixabayItemImageSearchBinding)bind(component, view, R.layout.recyclerview_pixabay_item_image_search);
  }
}
