/*
 * Gives typed access to activity_collage_options: its root CoordinatorLayout and the toolbar, the
 * one child it requires. Both inflate overloads end in bind, which checks that the toolbar is
 * present before building the object, so a returned binding never holds a null view.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.activity_collage_options}.
 * The layout includes {@code R.layout.content_collage_options}, which holds the collage nav host.
 */
public final class ActivityCollageOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCollageOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, so bind can cast
    // it; attaching is done by hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collage_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollageOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A missing toolbar breaks out of this block with id still set, so the code below can name it,
    // in the form package:id/toolbar, in the exception message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCollageOptionsBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
