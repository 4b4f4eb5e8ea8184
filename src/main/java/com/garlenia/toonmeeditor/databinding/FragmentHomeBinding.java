/*
 * Holds typed references to the views of the fragment_home layout: a native ad TemplateView and
 * the home menu RecyclerView. inflate loads the layout unattached and hands the root to bind. bind
 * looks both views up by id and builds the binding, or throws naming the first id it could not
 * find. getRoot returns the RelativeLayout root.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garlenia.toonmeeditor.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  /**
   * Private so that instances come only from bind, after both lookups have succeeded.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerViewHomeMenu) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root comes back for bind; addView follows
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, so a break leaves the id of the view not found
    // for the message.
    missingId: {
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeMenu;
      RecyclerView recyclerViewHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeMenu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, myTemplate, recyclerViewHomeMenu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
