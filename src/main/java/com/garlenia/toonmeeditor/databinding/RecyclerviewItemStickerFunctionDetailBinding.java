/*
 * Binds a sticker detail list item whose RelativeLayout root holds one required ImageView. The
 * one-argument inflate passes no parent, the three-argument inflate inflates the layout,
 * optionally adds it to the parent, and finishes in bind. bind throws a NullPointerException
 * naming the image view's id if it is absent, so a returned binding has both fields set.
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

public final class RecyclerviewItemStickerFunctionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFunctionStickerDetail;

  private RecyclerviewItemStickerFunctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvFunctionStickerDetail) {
    this.rootView = rootView;
    this.imvFunctionStickerDetail = imvFunctionStickerDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only lends layout parameters; the addView call
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_sticker_function_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemStickerFunctionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imv_function_sticker_detail;
      ImageView imvFunctionStickerDetail = ViewBindings.findChildViewById(rootView, id);
      if (imvFunctionStickerDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException rather than the
      // missing-view error.
      return new RecyclerviewItemStickerFunctionDetailBinding((RelativeLayout) rootView,
          imvFunctionStickerDetail);
    }
    // Only one lookup exists, so id is imv_function_sticker_detail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
