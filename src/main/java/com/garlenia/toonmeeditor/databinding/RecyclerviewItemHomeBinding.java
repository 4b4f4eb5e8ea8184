/*
 * Binds a home list item layout: a RelativeLayout root holding an ImageButton and a TextView. The
 * inflate overloads inflate the layout and call bind, which looks up the button first and the text
 * second. The first lookup that returns null ends the search, and its id is turned into a resource
 * name for the thrown exception, so a binding is built only when both views exist.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class RecyclerviewItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imvFunctionHome;

  @NonNull
  public final TextView tvFunctionHome;

  private RecyclerviewItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imvFunctionHome, @NonNull TextView tvFunctionHome) {
    this.rootView = rootView;
    this.imvFunctionHome = imvFunctionHome;
    this.tvFunctionHome = tvFunctionHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; attaching happens by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_function_home;
      ImageButton imvFunctionHome = ViewBindings.findChildViewById(rootView, id);
      if (imvFunctionHome == null) {
        break missingId;
      }

      // Reached only after the button was found, so a missing text view leaves id at
      // tv_function_home.
      id = R.id.tv_function_home;
      TextView tvFunctionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionHome == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new RecyclerviewItemHomeBinding((RelativeLayout) rootView, imvFunctionHome,
          tvFunctionHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
