/*
 * Wraps the root of the sticker editor layout so callers can either inflate it or bind an existing
 * view, and then reach it through getRoot. Both inflate overloads end in bind. That layout exposes
 * no child views, so bind only checks for null and casts the root.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.content_sticker_editor}.
 */
@SuppressWarnings("unused")
public final class ContentStickerEditorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which makes sure the stored root is a
     * ConstraintLayout.
     */
    private ContentStickerEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContentStickerEditorBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so the check is explicit and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with a ClassCastException.
        return new ContentStickerEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    @NonNull
    public static ContentStickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentStickerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which lets bind receive the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.content_sticker_editor, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
