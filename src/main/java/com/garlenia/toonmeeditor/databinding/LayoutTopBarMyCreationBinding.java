/*
 * Gives typed access to the creation-list top bar: a RelativeLayout root with cancel and delete
 * buttons, a delete-all checkbox and a title text. inflate loads the layout unattached, attaches
 * it when asked, and then calls bind. bind looks up the children by id in a fixed order, and the
 * first one missing ends the lookup with an exception naming that id. The toolbar field is the
 * root layout itself rather than a separate child.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class LayoutTopBarMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final CheckBox cbDeleteAll;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBarMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnDelete, @NonNull CheckBox cbDeleteAll,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.cbDeleteAll = cbDeleteAll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and adding to it happens next. A null
    // parent with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_bar_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarMyCreationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, delete, checkbox, then title. A null result breaks out with id
    // holding the id that failed.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The checkbox is required in the same way as the buttons. If it is absent, the error names
      // cb_delete_all even when the title view exists.
      id = R.id.cb_delete_all;
      CheckBox cbDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteAll == null) {
        break missingId;
      }

      // the root layout itself is the toolbar
      RelativeLayout toolbar = (RelativeLayout) rootView;

      // The title is the last view looked up, so its id only appears in an error once the three
      // views before it were all found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the rootView and toolbar arguments are the root cast to RelativeLayout, so a root of
      // another type fails with ClassCastException.
      return new LayoutTopBarMyCreationBinding((RelativeLayout) rootView, btnCancel, btnDelete,
          cbDeleteAll, toolbar, tvTitle);
    }
    // Looks up the resource name for the id that failed, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
