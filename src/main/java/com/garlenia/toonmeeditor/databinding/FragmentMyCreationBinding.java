/*
 * Holds typed references to the fragment_my_creation layout: the included top bar, a native ad
 * TemplateView and a RecyclerView. Either inflate overload loads the layout and passes its root to
 * bind. bind checks the three ids in order, wraps the top bar in its own binding and builds the
 * instance. If an id is not found, bind ends in a NullPointerException naming it.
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

public final class FragmentMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTopBarMyCreationBinding layoutTopBar;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerviewMyCreation;

  /**
   * Private so that every instance comes from bind, after all three lookups have succeeded.
   */
  private FragmentMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopBarMyCreationBinding layoutTopBar, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerviewMyCreation) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.myTemplate = myTemplate;
    this.recyclerviewMyCreation = recyclerviewMyCreation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back unattached, and no parent layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root comes back for bind; addView follows
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so when several views are absent the message names the first; for
    // example, without layout_top_bar, id still holds that id when the block is left.
    missingId: {
      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The included layout's root is bound through its own binding type, so its children are
      // reached through the layoutTopBar field.
      LayoutTopBarMyCreationBinding binding_layoutTopBar = LayoutTopBarMyCreationBinding.bind(layoutTopBar);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerview_my_creation;
      RecyclerView recyclerviewMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyCreation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentMyCreationBinding((RelativeLayout) rootView, binding_layoutTopBar,
          myTemplate, recyclerviewMyCreation);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
