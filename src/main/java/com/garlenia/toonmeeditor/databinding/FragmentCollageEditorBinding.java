/*
 * Base data-binding class for the collage editor fragment. It exposes a ViewPager2 and two
 * RecyclerViews, one for functions and one for function details, and has no bindable variables.
 * The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. The library returns the concrete binding for this
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garlenia.toonmeeditor.R;

/**
 * Data binding for {@code R.layout.fragment_collage_editor}.
 */
@SuppressWarnings("unused")
public abstract class FragmentCollageEditorBinding extends ViewDataBinding {
    /**
     * The collage pager. Like the other view fields, it is final and set once by the constructor
     * from views the subclass has already found.
     */
    @NonNull
    public final ViewPager2 pagerCollage;

    @NonNull
    public final RecyclerView rcvCollageEditorFunction;

    @NonNull
    public final RecyclerView rcvCollageEditorFunctionDetail;

    /**
     * Views are passed in already located; _localFieldCount is handed to ViewDataBinding, which
     * uses it to track observable fields.
     */
    protected FragmentCollageEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pagerCollage, RecyclerView rcvCollageEditorFunction, RecyclerView rcvCollageEditorFunctionDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerCollage = pagerCollage;
        this.rcvCollageEditorFunction = rcvCollageEditorFunction;
        this.rcvCollageEditorFunctionDetail = rcvCollageEditorFunctionDetail;
    }

    @NonNull
    public static FragmentCollageEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollageEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collage_editor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollageEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollageEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned layout is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collage_editor, null, false, component);
    }

    @NonNull
    public static FragmentCollageEditorBinding bind(@NonNull View view) {
        // Resolves the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollageEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result from ViewDataBinding.bind; view must come from this same layout for the
        // cast to succeed.
        return (FragmentCollageEditorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collage_editor);
    }
}
