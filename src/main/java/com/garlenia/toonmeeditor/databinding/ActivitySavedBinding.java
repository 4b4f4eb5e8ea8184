/*
 * Holds only the root CoordinatorLayout of activity_saved; nothing inside it is looked up, so
 * bind's only checks are the null test and the cast, which throws ClassCastException for a root of
 * another type.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.activity_saved}.
 * The layout includes {@code R.layout.content_saved}, which holds the screen's fragment.
 */
@SuppressWarnings("unused")
public final class ActivitySavedBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    private ActivitySavedBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySavedBinding bind(@NonNull View rootView) {
        // The annotation alone stops nothing at run time, and a cast of null succeeds, so this
        // test is what keeps a null root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySavedBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView);
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's root; when attachToParent is true the
        // root is added afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_saved, parent, false);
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
