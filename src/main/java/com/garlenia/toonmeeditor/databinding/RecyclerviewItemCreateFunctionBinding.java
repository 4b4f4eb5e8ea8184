/*
 * Binds a list item layout with a RelativeLayout root, an ImageView and a TextView. Both inflate
 * overloads end in bind, and bind can also wrap an already inflated view. bind checks the image
 * first and the text second, and the first one missing stops the search and becomes the id named
 * in the thrown exception.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class RecyclerviewItemCreateFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFunctionCreate;

  @NonNull
  public final TextView tvFunctionCreate;

  private RecyclerviewItemCreateFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvFunctionCreate, @NonNull TextView tvFunctionCreate) {
    this.rootView = rootView;
    this.imvFunctionCreate = imvFunctionCreate;
    this.tvFunctionCreate = tvFunctionCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and addView is called separately, so the parent only supplies
    // layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_create_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_function_create;
      ImageView imvFunctionCreate = ViewBindings.findChildViewById(rootView, id);
      if (imvFunctionCreate == null) {
        break missingId;
      }

      // Only reached once the image view was found, so a failure here leaves id at
      // tv_function_create.
      id = R.id.tv_function_create;
      TextView tvFunctionCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionCreate == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new RecyclerviewItemCreateFunctionBinding((RelativeLayout) rootView, imvFunctionCreate,
          tvFunctionCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
