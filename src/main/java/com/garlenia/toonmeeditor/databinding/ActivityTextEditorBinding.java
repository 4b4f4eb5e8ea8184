/*
 * Binds activity_text_editor by its root alone: bind checks for null and casts, and both inflate
 * overloads reach it after inflating the layout unattached.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.activity_text_editor}.
 * The layout includes content_text_editor without an id, so the binding holds only its root.
 */
@SuppressWarnings("unused")
public final class ActivityTextEditorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    private ActivityTextEditorBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTextEditorBinding bind(@NonNull View rootView) {
        // Needed even with @NonNull, which nothing enforces at run time: a null passed in would
        // otherwise be cast without error and stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the inflated root is a CoordinatorLayout.
        return new ActivityTextEditorBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView);
    }

    @NonNull
    public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout params from, so
        // its layout_ attributes are dropped until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the root, not the parent; attachToParent true
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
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
