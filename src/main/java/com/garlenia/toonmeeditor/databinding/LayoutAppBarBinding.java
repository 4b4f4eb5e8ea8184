/*
 * Gives typed access to the app bar layout: an AppBarLayout root that holds a Toolbar. inflate
 * loads the layout without attaching it, adds it to the parent only when asked, and then hands it
 * to bind. bind looks up the toolbar by id and fails with the resource name of the id if it is
 * absent.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlenia.toonmeeditor.R;

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching happens on the next line. When attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so binding a view of any other type throws
      // ClassCastException.
      return new LayoutAppBarBinding((AppBarLayout) rootView, toolbar);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
