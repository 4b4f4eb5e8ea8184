/*
 * Binds a detail list item layout: a RelativeLayout root with one required ImageView. The inflate
 * overloads inflate that layout, optionally attach it to a parent, and finish in bind; bind fails
 * with a NullPointerException naming the image view's id if the view is absent, otherwise it
 * returns a binding whose two fields are set.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class RecyclerviewItemCreateFunctionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFunctionCreatedetail;

  private RecyclerviewItemCreateFunctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvFunctionCreatedetail) {
    this.rootView = rootView;
    this.imvFunctionCreatedetail = imvFunctionCreatedetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent so that the addView call below does the attaching; the
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_create_function_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemCreateFunctionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_function_createdetail;
      ImageView imvFunctionCreatedetail = ViewBindings.findChildViewById(rootView, id);
      if (imvFunctionCreatedetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new RecyclerviewItemCreateFunctionDetailBinding((RelativeLayout) rootView,
          imvFunctionCreatedetail);
    }
    // id is R.id.imv_function_createdetail, the single lookup, when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
