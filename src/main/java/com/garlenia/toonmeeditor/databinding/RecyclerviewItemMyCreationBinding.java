/*
 * Binds a my-creation list item: a RelativeLayout root with a delete CheckBox and an ImageView.
 * Both inflate overloads end in bind, which checks the checkbox first and then the image. If
 * either lookup returns null, bind stops and throws a NullPointerException naming that id, so a
 * returned binding always carries both views.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class RecyclerviewItemMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDelete;

  @NonNull
  public final ImageView imvMyCreation;

  private RecyclerviewItemMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDelete, @NonNull ImageView imvMyCreation) {
    this.rootView = rootView;
    this.cbDelete = cbDelete;
    this.imvMyCreation = imvMyCreation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the addView below attaches it; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemMyCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_delete;
      CheckBox cbDelete = ViewBindings.findChildViewById(rootView, id);
      if (cbDelete == null) {
        break missingId;
      }

      // Runs only after cbDelete was found, so a failure here reports imv_my_creation.
      id = R.id.imv_my_creation;
      ImageView imvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (imvMyCreation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top view type throws
      // ClassCastException here.
      return new RecyclerviewItemMyCreationBinding((RelativeLayout) rootView, cbDelete,
          imvMyCreation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
