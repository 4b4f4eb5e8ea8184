/*
 * Binds a text editor list item: a RelativeLayout root with one required TextView. Both inflate
 * overloads inflate the layout and call bind, which throws a NullPointerException naming the text
 * view's id if it is missing, and otherwise returns a binding holding the root and the text view.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class RecyclerviewItemTextEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTextEditor;

  private RecyclerviewItemTextEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTextEditor) {
    this.rootView = rootView;
    this.tvTextEditor = tvTextEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and addView below attaches it;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemTextEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text_editor;
      TextView tvTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEditor == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new RecyclerviewItemTextEditorBinding((RelativeLayout) rootView, tvTextEditor);
    }
    // id is R.id.tv_text_editor, the single lookup, when reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
