/*
 * Binds activity_sticker_editor by its root CoordinatorLayout only; with no required children,
 * inflate and bind can fail only on a null view, a root of another type, or an attach to a null
 * parent.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.activity_sticker_editor}.
 * The layout includes {@code R.layout.content_sticker_editor}, which holds the screen's fragment.
 */
@SuppressWarnings("unused")
public final class ActivityStickerEditorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    private ActivityStickerEditorBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityStickerEditorBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this test a null root would yield a binding whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityStickerEditorBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView);
    }

    @NonNull
    public static ActivityStickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so its layout_
        // attributes are ignored until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root itself, since inflating with
        // attach true would return the parent; attaching is then done explicitly.
        View root = inflater.inflate(R.layout.activity_sticker_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }
}
