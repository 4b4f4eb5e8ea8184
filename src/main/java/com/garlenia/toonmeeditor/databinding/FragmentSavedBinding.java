/*
 * Wraps the saved-image screen's root RelativeLayout and three of its descendants as typed,
 * non-null fields, so callers need no id lookups. inflate builds the tree from
 * R.layout.fragment_saved and passes its root to bind. bind resolves each child by id, wraps the
 * top-bar child in its own LayoutTopBarShareBinding, and either returns a complete instance or
 * throws, naming the first id it could not find.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garlenia.toonmeeditor.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTopBarShareBinding layoutTopBarShare;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final PhotoView photoViewSaved;

  /**
   * Private, so bind is the only caller, and every argument has already passed bind's null check.
   */
  private FragmentSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopBarShareBinding layoutTopBarShare, @NonNull TemplateView myTemplate,
      @NonNull PhotoView photoViewSaved) {
    this.rootView = rootView;
    this.layoutTopBarShare = layoutTopBarShare;
    this.myTemplate = myTemplate;
    this.photoViewSaved = photoViewSaved;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the new layout root, and bind needs that root. parent is used here only for
    // layout params, and addView below does the attaching. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.layout_top_bar_share;
      View layoutTopBarShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBarShare == null) {
        break missingId;
      }
      LayoutTopBarShareBinding binding_layoutTopBarShare = LayoutTopBarShareBinding.bind(layoutTopBarShare);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.photo_view_saved;
      PhotoView photoViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (photoViewSaved == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentSavedBinding((RelativeLayout) rootView, binding_layoutTopBarShare,
          myTemplate, photoViewSaved);
    }
    // id still holds the id whose lookup failed, so its resource name identifies the missing view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
