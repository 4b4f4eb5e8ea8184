/*
 * Gives the text editor layout the same wrapper: inflate or bind yields an object whose only
 * member is the ConstraintLayout root returned by getRoot. Inflation never attaches through the
 * inflater; the optional add to a parent happens before binding.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.content_text_editor}.
 */
@SuppressWarnings("unused")
public final class ContentTextEditorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ContentTextEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ContentTextEditorBinding bind(@NonNull View rootView) {
        // Explicit null check, since the annotation is only a hint and does not enforce anything
        // at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ContentTextEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    @NonNull
    public static ContentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTextEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout root itself, which is what bind
        // expects to receive.
        View root = inflater.inflate(R.layout.content_text_editor, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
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
