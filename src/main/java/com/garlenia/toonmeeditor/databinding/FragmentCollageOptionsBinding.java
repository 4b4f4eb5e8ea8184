/*
 * Binds the collage options layout, whose RelativeLayout root holds one RecyclerView. bind looks
 * that list up by id and throws a NullPointerException naming the resource if it is missing. The
 * inflate overloads inflate detached, optionally add the result to a parent, and then bind.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garlenia.toonmeeditor.R;

/**
 * Implementation of {@link androidx.viewbinding.ViewBinding} for {@code R.layout.fragment_collage_options}.
 */
@SuppressWarnings("unused")
public final class FragmentCollageOptionsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewCollageOption;

    private FragmentCollageOptionsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerviewCollageOption) {
        this.rootView = rootView;
        this.recyclerviewCollageOption = recyclerviewCollageOption;
    }

    @NonNull
    public static FragmentCollageOptionsBinding bind(@NonNull View rootView) {
        // Searches the descendants of rootView. A view with this id but of another type fails the
        // assignment with ClassCastException.
        RecyclerView recyclerviewCollageOption = ViewBindings.findChildViewById(rootView, R.id.recyclerview_collage_option);
        if (recyclerviewCollageOption == null) {
            // getResourceName gives the full package:type/entry name, so the message identifies
            // exactly which view was not found.
            String missingId = rootView.getResources().getResourceName(R.id.recyclerview_collage_option);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself must be a RelativeLayout for this cast to succeed.
        return new FragmentCollageOptionsBinding((RelativeLayout) rootView, recyclerviewCollageOption);
    }

    @NonNull
    public static FragmentCollageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the options layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_collage_options, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
