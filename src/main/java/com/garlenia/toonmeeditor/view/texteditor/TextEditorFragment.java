/*
 * A live preview, tvAddText inside textviewLayout, is restyled from fields that hold the current
 * font, face, text colour, gradient ends and shadow colour. One horizontal list shows the items of
 * whichever tool is active. Taps on list items go through applyItem, which updates a field and
 * repaints, while the buttons and seek bars change the preview directly or through applyTextColor
 * and applyShadow. initModels must run before the adapter and switchEditor use the item lists.
 * Cancel finishes with RESULT_CANCELED, and Done snapshots the preview.
 */
package com.garlenia.toonmeeditor.view.texteditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.databinding.FragmentTextEditorBinding;
import com.garlenia.toonmeeditor.model.texteditor.TextEditType;
import com.garlenia.toonmeeditor.model.texteditor.TextEditorModel;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.dialogmanager.DialogManager;
import com.garlenia.toonmeeditor.utils.dialogmanager.OnDialogDismissListener;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.texteditor.adapter.TextEditorRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * Styles one text on tv_add_text. Done renders textviewLayout (text plus background) into the
 * bitmap that CreateController hands to the photo editor, which adds it as a sticker.
 */
public class TextEditorFragment extends BaseFragment {

    /** Asset folder holding the text background images. */
    private static final String TEXT_BACKGROUND_FOLDER = "textbackgrounds";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentTextEditorBinding binding;
    private TextEditorRecyclerViewAdapter textEditorRecyclerViewAdapter;

    /**
     * The four item lists are built once in initModels; switchEditor swaps which one the adapter
     * shows.
     */
    private ArrayList<TextEditorModel> fontModels;
    private ArrayList<TextEditorModel> textColorModels;
    private ArrayList<TextEditorModel> shadowColorModels;
    private ArrayList<TextEditorModel> backgroundModels;

    /**
     * Stays null until a font item is tapped; setTypeface then uses the default family in the
     * chosen face.
     */
    private Typeface font;
    /**
     * Holds one of the Typeface style constants from the four face buttons and is reapplied
     * whenever the font changes.
     */
    private int textStyle = Typeface.NORMAL;
    private int textColor = Color.WHITE;
    /**
     * Both ends are seeded in initModels from the first and last entries of the colour array.
     */
    private int gradientStartColor;
    private int gradientEndColor;
    // Which end of the gradient a colour tap sets while the gradient is on.
    private boolean editGradientEnd;
    private int shadowColor = Color.BLACK;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTextEditorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadBannerAds(binding.layoutAds.adView);

        // This must come before the adapter is built, because the adapter starts on fontModels.
        initModels();

        binding.recyclerviewTextEditor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        textEditorRecyclerViewAdapter = new TextEditorRecyclerViewAdapter(getContext(), fontModels);
        textEditorRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap during a list change can report no adapter position, and getItem would
                // then get an invalid index.
                if (position == RecyclerView.NO_POSITION) return;
                applyItem(textEditorRecyclerViewAdapter.getItem(position));
            }
        });
        binding.recyclerviewTextEditor.setAdapter(textEditorRecyclerViewAdapter);

        // The preview itself and the add button both open the same edit dialog.
        View.OnClickListener editText = v -> showEditTextDialog();
        binding.tvAddText.setOnClickListener(editText);
        binding.btnAddText.setOnClickListener(editText);

        binding.btnFont.setOnClickListener(v -> switchEditor(TextEditType.FONT));
        binding.btnTextColor.setOnClickListener(v -> switchEditor(TextEditType.TEXTCOLOR));
        // This button opens the shadow tool, not a text-style tool.
        binding.btnTextStyle.setOnClickListener(v -> switchEditor(TextEditType.SHADOWCOLOR));
        binding.btnTextBg.setOnClickListener(v -> switchEditor(TextEditType.BACKGROUND));

        binding.btnNormalfont.setOnClickListener(v -> setTextStyle(Typeface.NORMAL, v));
        binding.btnBoldfont.setOnClickListener(v -> setTextStyle(Typeface.BOLD, v));
        binding.btnItalicfont.setOnClickListener(v -> setTextStyle(Typeface.ITALIC, v));
        binding.btnBolditalicfont.setOnClickListener(v -> setTextStyle(Typeface.BOLD_ITALIC, v));
        // This matches the initial textStyle of NORMAL, so the face buttons start consistent with
        // the preview.
        binding.btnNormalfont.setSelected(true);

        // Toggling the gradient reapplies the colour, switching between the shader and the plain
        // text colour.
        binding.cbTextColorGradientEnable.setOnCheckedChangeListener((buttonView, isChecked) -> applyTextColor());
        binding.btnTextColorStart.setOnClickListener(v -> setEditGradientEnd(false));
        binding.btnTextColorEnd.setOnClickListener(v -> setEditGradientEnd(true));
        // Colour taps set the gradient's start end first.
        setEditGradientEnd(false);
        // The gradient spans the text view's width, so it is laid again whenever the text resizes.
        binding.tvAddText.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (binding.cbTextColorGradientEnable.isChecked()) applyTextColor();
        });

        binding.seekbarTextSize.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setTextSize with a plain number uses sp, so a progress of 24 gives 24sp text.
                binding.tvAddText.setTextSize(progress);
            }
        });
        binding.seekbarOpacity.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Opacity is the fraction of the bar's maximum; for example, progress 50 of max
                // 100 gives alpha 0.5.
                binding.tvAddText.setAlpha(progress / (float) seekBar.getMax());
            }
        });
        // One listener serves both shadow bars because applyShadow reads both progress values
        // itself.
        SeekBarListener shadowListener = new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyShadow();
            }
        };
        binding.seekbarShadwowRadius.setOnSeekBarChangeListener(shadowListener);
        binding.seekbarShadwowXy.setOnSeekBarChangeListener(shadowListener);

        binding.btnCancel.setOnClickListener(v -> {
            // A cancel leaves CreateController's text bitmap unset for this session.
            getLifecycleActivity().setResult(Activity.RESULT_CANCELED);
            getLifecycleActivity().finish();
        });
        binding.btnDone.setOnClickListener(v -> saveText());

        // Opening on the font tool also marks its button and reloads fontModels into the list.
        switchEditor(TextEditType.FONT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Text and shadow colours share R.array.colorArray; the gradient starts on its first colour
     * and ends on its last until the user picks others.
     */
    private void initModels() {
        // Each FontFamily entry is an asset path that applyItem passes to
        // Typeface.createFromAsset.
        fontModels = new ArrayList<>();
        for (String fontPath : getResources().getStringArray(R.array.FontFamily)) {
            fontModels.add(new TextEditorModel(TextEditType.FONT, fontPath));
        }
        String[] colors = getResources().getStringArray(R.array.colorArray);
        textColorModels = new ArrayList<>();
        shadowColorModels = new ArrayList<>();
        for (String color : colors) {
            textColorModels.add(new TextEditorModel(TextEditType.TEXTCOLOR, color));
            shadowColorModels.add(new TextEditorModel(TextEditType.SHADOWCOLOR, color));
        }
        // Color.parseColor throws IllegalArgumentException on an entry it cannot parse, and an
        // empty colour array would fail at index 0.
        gradientStartColor = Color.parseColor(colors[0]);
        gradientEndColor = Color.parseColor(colors[colors.length - 1]);
        backgroundModels = new ArrayList<>();
        // One background item is made for each file path listed under the asset folder.
        for (String path : AssetsFileManager.getInstance().listFilePaths(getContext(), TEXT_BACKGROUND_FOLDER)) {
            backgroundModels.add(new TextEditorModel(TextEditType.BACKGROUND, path));
        }
    }

    /**
     * Shows the panel of the chosen tool, marks its button and lists its items. The background
     * tool has no panel, only the list.
     */
    private void switchEditor(TextEditType textEditType) {
        binding.layoutFontEditLayout.setVisibility(textEditType == TextEditType.FONT ? View.VISIBLE : View.GONE);
        binding.layoutTextColorEditor.setVisibility(textEditType == TextEditType.TEXTCOLOR ? View.VISIBLE : View.GONE);
        binding.layoutShadowEditor.setVisibility(textEditType == TextEditType.SHADOWCOLOR ? View.VISIBLE : View.GONE);

        binding.btnFont.setSelected(textEditType == TextEditType.FONT);
        binding.btnTextColor.setSelected(textEditType == TextEditType.TEXTCOLOR);
        binding.btnTextStyle.setSelected(textEditType == TextEditType.SHADOWCOLOR);
        binding.btnTextBg.setSelected(textEditType == TextEditType.BACKGROUND);

        switch (textEditType) {
            case FONT:
                textEditorRecyclerViewAdapter.setTextEditorModels(fontModels);
                break;
            case TEXTCOLOR:
                textEditorRecyclerViewAdapter.setTextEditorModels(textColorModels);
                break;
            case SHADOWCOLOR:
                textEditorRecyclerViewAdapter.setTextEditorModels(shadowColorModels);
                break;
            case BACKGROUND:
                textEditorRecyclerViewAdapter.setTextEditorModels(backgroundModels);
                break;
        }
        // Redraws the list so it shows the newly set models.
        textEditorRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void applyItem(TextEditorModel textEditorModel) {
        switch (textEditorModel.getTextEditType()) {
            case FONT:
                // A new font keeps the current face, because textStyle is passed along with it.
                font = Typeface.createFromAsset(getContext().getAssets(), textEditorModel.getFontPath());
                binding.tvAddText.setTypeface(font, textStyle);
                break;
            case TEXTCOLOR:
                int color = Color.parseColor(textEditorModel.getColor());
                // Routing a colour tap: with the gradient off, it sets the plain colour; with it
                // on, it sets the start or end chosen by editGradientEnd. For example, with the
                // gradient on and the end button selected, a red tap changes only
                // gradientEndColor.
                if (!binding.cbTextColorGradientEnable.isChecked()) {
                    textColor = color;
                } else if (editGradientEnd) {
                    gradientEndColor = color;
                } else {
                    gradientStartColor = color;
                }
                applyTextColor();
                break;
            case SHADOWCOLOR:
                shadowColor = Color.parseColor(textEditorModel.getColor());
                applyShadow();
                break;
            case BACKGROUND:
                // The bitmap is set as the layout's background, so it is stretched to the text
                // block's bounds and is included in the snapshot on Done.
                Bitmap background = AssetsFileManager.getInstance().getBitmapFromAssets(getContext(), textEditorModel.getBackgroundPath());
                binding.textviewLayout.setBackground(new BitmapDrawable(getResources(), background));
                break;
        }
    }

    private void showEditTextDialog() {
        // The dialog opens with the current text; cancel leaves the preview as it was.
        DialogManager.showEditTextDialog(getContext(), binding.tvAddText.getText().toString(), new OnDialogDismissListener() {
            @Override
            public void done(String text) {
                binding.tvAddText.setText(text);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * The face applies to the chosen font; a font without that face is made bold or slanted.
     */
    private void setTextStyle(int style, View faceButton) {
        textStyle = style;
        binding.tvAddText.setTypeface(font, textStyle);
        // Each child of the face layout must be a ViewGroup whose first child is a face button;
        // only the tapped one is marked selected.
        for (int i = 0; i < binding.layoutFontFaceLayout.getChildCount(); i++) {
            View child = ((ViewGroup) binding.layoutFontFaceLayout.getChildAt(i)).getChildAt(0);
            child.setSelected(child == faceButton);
        }
    }

    private void setEditGradientEnd(boolean end) {
        editGradientEnd = end;
        binding.btnTextColorStart.setSelected(!end);
        binding.btnTextColorEnd.setSelected(end);
    }

    /**
     * With the gradient on, a shader running from the start colour on the left to the end colour
     * on the right replaces the plain text colour.
     */
    private void applyTextColor() {
        if (binding.cbTextColorGradientEnable.isChecked()) {
            // The gradient runs along x from 0 to the view's width. For example, at width 400 px
            // the left edge gets the start colour and the right edge the end colour, and CLAMP
            // holds those colours beyond the ends.
            binding.tvAddText.getPaint().setShader(new LinearGradient(0, 0, binding.tvAddText.getWidth(), 0,
                    gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        } else {
            binding.tvAddText.getPaint().setShader(null);
        }
        // The plain colour is always reapplied, so turning the gradient off restores it; while a
        // shader is set, the paint draws with the shader instead.
        binding.tvAddText.setTextColor(textColor);
        // Changing the paint's shader directly does not redraw the view, so it is invalidated
        // here.
        binding.tvAddText.invalidate();
    }

    /**
     * A radius of 0 draws no shadow; the offset moves it right and down by the same amount.
     */
    private void applyShadow() {
        // For example, radius 10 with offset 5 draws a blur of radius 10 shifted 5 px right and 5
        // px down.
        float offset = binding.seekbarShadwowXy.getProgress();
        binding.tvAddText.setShadowLayer(binding.seekbarShadwowRadius.getProgress(), offset, offset, shadowColor);
    }

    /**
     * The bitmap goes through the CreateController singleton, not the result intent, which is
     * where the photo editor reads it on RESULT_OK.
     */
    private void saveText() {
        // The snapshot is of the whole layout, so it includes the background image as well as the
        // styled text.
        Bitmap textBitmap = PhotoHelper.loadBitmapFromView(binding.textviewLayout);
        CreateController.getInstance().setTextStickerBitmap(textBitmap);
        // The result intent carries no data; the caller reads the bitmap from CreateController
        // after RESULT_OK.
        getLifecycleActivity().setResult(Activity.RESULT_OK);
        getLifecycleActivity().finish();
    }

    /**
     * Only progress changes matter here.
     */
    private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Both touch callbacks are empty, leaving each subclass to implement only
         * onProgressChanged.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
