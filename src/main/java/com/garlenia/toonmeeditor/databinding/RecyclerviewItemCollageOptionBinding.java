/*
 * Binds a list item layout whose RelativeLayout root holds one required ImageView. The
 * one-argument inflate passes no parent, the three-argument inflate inflates the layout,
 * optionally adds it to the parent, and then calls bind, which checks for the image view before
 * building the binding.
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

public final class RecyclerviewItemCollageOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCollageOption;

  private RecyclerviewItemCollageOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCollageOption) {
    this.rootView = rootView;
    this.imvCollageOption = imvCollageOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemCollageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemCollageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that addView below does the attaching; a parent only lends
    // layout parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_item_collage_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemCollageOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_collage_option;
      ImageView imvCollageOption = ViewBindings.findChildViewById(rootView, id);
      if (imvCollageOption == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another view type throws
      // ClassCastException rather than the missing-view error.
      return new RecyclerviewItemCollageOptionBinding((RelativeLayout) rootView, imvCollageOption);
    }
    // id still holds R.id.imv_collage_option, the only lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
