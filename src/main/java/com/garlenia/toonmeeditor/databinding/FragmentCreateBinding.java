/*
 * Holds typed references to the views of the fragment_create layout so callers avoid repeated id
 * lookups. Either inflate overload loads the layout and passes its root to bind. bind looks up
 * each required child by id, wraps the included ad banner and top bar layouts in their own
 * bindings, and builds the instance. getRoot then returns the RelativeLayout root. The fields are
 * final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;
import com.xiaopo.flying.sticker.StickerView;

import uk.co.senab.photoview.PhotoView;

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFrame;

  @NonNull
  public final AdmobBannerviewBinding layoutAds;

  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final PhotoView photoViewCreate;

  @NonNull
  public final RecyclerView recyclerviewCreateFunction;

  @NonNull
  public final RecyclerView recyclerviewCreateFunctionDetail;

  @NonNull
  public final StickerView stickerViewCreate;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private FragmentCreateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvFrame,
      @NonNull AdmobBannerviewBinding layoutAds, @NonNull LayoutTopBarBinding layoutTopBar,
      @NonNull PhotoView photoViewCreate, @NonNull RecyclerView recyclerviewCreateFunction,
      @NonNull RecyclerView recyclerviewCreateFunctionDetail,
      @NonNull StickerView stickerViewCreate) {
    this.rootView = rootView;
    this.imvFrame = imvFrame;
    this.layoutAds = layoutAds;
    this.layoutTopBar = layoutTopBar;
    this.photoViewCreate = photoViewCreate;
    this.recyclerviewCreateFunction = recyclerviewCreateFunction;
    this.recyclerviewCreateFunctionDetail = recyclerviewCreateFunctionDetail;
    this.stickerViewCreate = stickerViewCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back unattached, and no parent layout params are applied to it
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, which bind casts to RelativeLayout, rather than the parent; addView follows only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id always
    // holds the id being tried, so the message names the first view not found.
    missingId: {
      id = R.id.imv_frame;
      ImageView imvFrame = ViewBindings.findChildViewById(rootView, id);
      if (imvFrame == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      View layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding type, so its children are reached
      // through the layoutAds field.
      AdmobBannerviewBinding binding_layoutAds = AdmobBannerviewBinding.bind(layoutAds);

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.photo_view_create;
      PhotoView photoViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (photoViewCreate == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_function;
      RecyclerView recyclerviewCreateFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateFunction == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_function_detail;
      RecyclerView recyclerviewCreateFunctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateFunctionDetail == null) {
        break missingId;
      }

      id = R.id.sticker_view_create;
      StickerView stickerViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewCreate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; bind on any other view type fails
      // here with ClassCastException.
      return new FragmentCreateBinding((RelativeLayout) rootView, imvFrame, binding_layoutAds,
          binding_layoutTopBar, photoViewCreate, recyclerviewCreateFunction,
          recyclerviewCreateFunctionDetail, stickerViewCreate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example the imv_frame name if that first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
