/*
 * Binds a sticker list item: a RelativeLayout root with one required ImageView. The inflate
 * overloads inflate the layout, optionally attach it to a parent, then call bind, which either
 * returns a binding with the image view set or throws a NullPointerException naming the missing
 * id.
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

public final class RecyclerviewItemStickerFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFunctionSticker;

  private RecyclerviewItemStickerFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvFunctionSticker) {
    this.rootView = rootView;
    this.imvFunctionSticker = imvFunctionSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below does the attaching; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.recyclerview_item_sticker_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_function_sticker;
      ImageView imvFunctionSticker = ViewBindings.findChildViewById(rootView, id);
      if (imvFunctionSticker == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new RecyclerviewItemStickerFunctionBinding((RelativeLayout) rootView,
          imvFunctionSticker);
    }
    // id is R.id.imv_function_sticker, the only lookup, whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
