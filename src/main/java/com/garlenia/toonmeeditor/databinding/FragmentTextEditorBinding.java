/*
 * Wraps the text editor screen's root RelativeLayout and its buttons, checkbox, seek bars,
 * containers, RecyclerView and TextView as typed, non-null fields. The included ad banner is held
 * as its own AdmobBannerviewBinding. inflate builds the tree from R.layout.fragment_text_editor
 * and passes its root to bind. bind looks up every id in a fixed order and either constructs the
 * binding or throws NullPointerException on the first id it cannot find. The class only holds
 * references: it sets no listener, text or state on any view.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

public final class FragmentTextEditorBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ImageButton btnAddText;

  @NonNull
  public final ImageButton btnBoldfont;

  @NonNull
  public final ImageButton btnBolditalicfont;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final ImageButton btnFont;

  @NonNull
  public final ImageButton btnItalicfont;

  @NonNull
  public final ImageButton btnNormalfont;

  @NonNull
  public final ImageButton btnTextBg;

  @NonNull
  public final ImageButton btnTextColor;

  @NonNull
  public final ImageButton btnTextColorEnd;

  @NonNull
  public final ImageButton btnTextColorStart;

  @NonNull
  public final ImageButton btnTextStyle;

  @NonNull
  public final CheckBox cbTextColorGradientEnable;

  /**
   * Holds the nested binding of the included banner, not a View. Its root is the view found under
   * R.id.layout_ads, and the banner's inner views are reached through it.
   */
  @NonNull
  public final AdmobBannerviewBinding layoutAds;

  @NonNull
  public final RelativeLayout layoutFontEditLayout;

  @NonNull
  public final LinearLayout layoutFontFaceLayout;

  @NonNull
  public final LinearLayout layoutShadowEditor;

  @NonNull
  public final RelativeLayout layoutSpace;

  @NonNull
  public final RelativeLayout layoutTextColorEditor;

  @NonNull
  public final RelativeLayout layoutTextGradientSetting;

  @NonNull
  public final RecyclerView recyclerviewTextEditor;

  @NonNull
  public final SeekBar seekbarOpacity;

  /**
   * The misspelled shadwow appears in the resource ids and in the field names. Renaming the id in
   * the layout alone breaks the R.id references in bind at compile time.
   */
  @NonNull
  public final SeekBar seekbarShadwowRadius;

  @NonNull
  public final SeekBar seekbarShadwowXy;

  @NonNull
  public final SeekBar seekbarTextSize;

  @NonNull
  public final RelativeLayout textviewLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddText;

  /**
   * Private and called only from bind after each argument has been null-checked, so every public
   * field is non-null for the life of the instance.
   */
  private FragmentTextEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull ImageButton btnAddText,
      @NonNull ImageButton btnBoldfont, @NonNull ImageButton btnBolditalicfont,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnDone, @NonNull ImageButton btnFont,
      @NonNull ImageButton btnItalicfont, @NonNull ImageButton btnNormalfont,
      @NonNull ImageButton btnTextBg, @NonNull ImageButton btnTextColor,
      @NonNull ImageButton btnTextColorEnd, @NonNull ImageButton btnTextColorStart,
      @NonNull ImageButton btnTextStyle, @NonNull CheckBox cbTextColorGradientEnable,
      @NonNull AdmobBannerviewBinding layoutAds, @NonNull RelativeLayout layoutFontEditLayout,
      @NonNull LinearLayout layoutFontFaceLayout, @NonNull LinearLayout layoutShadowEditor,
      @NonNull RelativeLayout layoutSpace, @NonNull RelativeLayout layoutTextColorEditor,
      @NonNull RelativeLayout layoutTextGradientSetting,
      @NonNull RecyclerView recyclerviewTextEditor, @NonNull SeekBar seekbarOpacity,
      @NonNull SeekBar seekbarShadwowRadius, @NonNull SeekBar seekbarShadwowXy,
      @NonNull SeekBar seekbarTextSize, @NonNull RelativeLayout textviewLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAddText) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.btnAddText = btnAddText;
    this.btnBoldfont = btnBoldfont;
    this.btnBolditalicfont = btnBolditalicfont;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnFont = btnFont;
    this.btnItalicfont = btnItalicfont;
    this.btnNormalfont = btnNormalfont;
    this.btnTextBg = btnTextBg;
    this.btnTextColor = btnTextColor;
    this.btnTextColorEnd = btnTextColorEnd;
    this.btnTextColorStart = btnTextColorStart;
    this.btnTextStyle = btnTextStyle;
    this.cbTextColorGradientEnable = cbTextColorGradientEnable;
    this.layoutAds = layoutAds;
    this.layoutFontEditLayout = layoutFontEditLayout;
    this.layoutFontFaceLayout = layoutFontFaceLayout;
    this.layoutShadowEditor = layoutShadowEditor;
    this.layoutSpace = layoutSpace;
    this.layoutTextColorEditor = layoutTextColorEditor;
    this.layoutTextGradientSetting = layoutTextGradientSetting;
    this.recyclerviewTextEditor = recyclerviewTextEditor;
    this.seekbarOpacity = seekbarOpacity;
    this.seekbarShadwowRadius = seekbarShadwowRadius;
    this.seekbarShadwowXy = seekbarShadwowXy;
    this.seekbarTextSize = seekbarTextSize;
    this.textviewLayout = textviewLayout;
    this.toolbar = toolbar;
    this.tvAddText = tvAddText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers add this view to their container when they inflated without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the layout's root element are ignored until a caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root rather than parent. parent
    // only supplies layout params here, and addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_text_editor, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so lookups are confined to this
    // layout and never search parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentTextEditorBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is not found.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id being checked, so the
    // code after the block knows which view is missing without a separate flag.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both btn_done
      // and toolbar are absent, only btn_done appears in the exception.
      id = R.id.bottom_button_layout;
      // The generic lookup is assigned straight to a typed local. If the view under this id is of
      // another type, ClassCastException is thrown here instead of null being returned.
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_text;
      ImageButton btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.btn_boldfont;
      ImageButton btnBoldfont = ViewBindings.findChildViewById(rootView, id);
      if (btnBoldfont == null) {
        break missingId;
      }

      id = R.id.btn_bolditalicfont;
      ImageButton btnBolditalicfont = ViewBindings.findChildViewById(rootView, id);
      if (btnBolditalicfont == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      ImageButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_font;
      ImageButton btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btn_italicfont;
      ImageButton btnItalicfont = ViewBindings.findChildViewById(rootView, id);
      if (btnItalicfont == null) {
        break missingId;
      }

      id = R.id.btn_normalfont;
      ImageButton btnNormalfont = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalfont == null) {
        break missingId;
      }

      id = R.id.btn_text_bg;
      ImageButton btnTextBg = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBg == null) {
        break missingId;
      }

      id = R.id.btn_text_color;
      ImageButton btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btn_text_color_end;
      ImageButton btnTextColorEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColorEnd == null) {
        break missingId;
      }

      id = R.id.btn_text_color_start;
      ImageButton btnTextColorStart = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColorStart == null) {
        break missingId;
      }

      id = R.id.btn_text_style;
      ImageButton btnTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStyle == null) {
        break missingId;
      }

      // Like the other lookups, this searches below rootView rather than rootView itself, so the
      // root's own id is never matched.
      id = R.id.cb_text_color_gradient_enable;
      CheckBox cbTextColorGradientEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbTextColorGradientEnable == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      // Kept as a plain View because it is only passed to AdmobBannerviewBinding.bind and is not
      // stored.
      View layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining ids are
      // checked.
      AdmobBannerviewBinding binding_layoutAds = AdmobBannerviewBinding.bind(layoutAds);

      id = R.id.layout_font_edit_layout;
      RelativeLayout layoutFontEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontEditLayout == null) {
        break missingId;
      }

      id = R.id.layout_font_face_layout;
      LinearLayout layoutFontFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontFaceLayout == null) {
        break missingId;
      }

      id = R.id.layout_shadow_editor;
      LinearLayout layoutShadowEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadowEditor == null) {
        break missingId;
      }

      id = R.id.layout_space;
      RelativeLayout layoutSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpace == null) {
        break missingId;
      }

      id = R.id.layout_text_color_editor;
      RelativeLayout layoutTextColorEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextColorEditor == null) {
        break missingId;
      }

      id = R.id.layout_text_gradient_setting;
      RelativeLayout layoutTextGradientSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextGradientSetting == null) {
        break missingId;
      }

      id = R.id.recyclerview_text_editor;
      RecyclerView recyclerviewTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTextEditor == null) {
        break missingId;
      }

      id = R.id.seekbar_opacity;
      SeekBar seekbarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarOpacity == null) {
        break missingId;
      }

      id = R.id.seekbar_shadwow_radius;
      SeekBar seekbarShadwowRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarShadwowRadius == null) {
        break missingId;
      }

      id = R.id.seekbar_shadwow_xy;
      SeekBar seekbarShadwowXy = ViewBindings.findChildViewById(rootView, id);
      if (seekbarShadwowXy == null) {
        break missingId;
      }

      id = R.id.seekbar_text_size;
      SeekBar seekbarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextSize == null) {
        break missingId;
      }

      id = R.id.textviewLayout;
      RelativeLayout textviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLayout == null) {
        break missingId;
      }

      // If this id occurs more than once below the root, the first match the search reaches is
      // used.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentTextEditorBinding((RelativeLayout) rootView, bottomButtonLayout,
          btnAddText, btnBoldfont, btnBolditalicfont, btnCancel, btnDone, btnFont, btnItalicfont,
          btnNormalfont, btnTextBg, btnTextColor, btnTextColorEnd, btnTextColorStart, btnTextStyle,
          cbTextColorGradientEnable, binding_layoutAds, layoutFontEditLayout, layoutFontFaceLayout,
          layoutShadowEditor, layoutSpace, layoutTextColorEditor, layoutTextGradientSetting,
          recyclerviewTextEditor, seekbarOpacity, seekbarShadwowRadius, seekbarShadwowXy,
          seekbarTextSize, textviewLayout, toolbar, tvAddText);
    }
    // id holds the id whose lookup failed. getResourceName turns it into package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers that do not catch it
    // crash at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
