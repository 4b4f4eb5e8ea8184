/*
 * Base data-binding class for the image search dialog. It holds the cancel and Pixabay buttons,
 * the result list, the toolbar and a bindable view model field, and leaves setViewModel to a
 * subclass. Its static inflate and bind overloads all pass the dialog's layout id to
 * ViewDataBinding.inflateInternal or bind. The data binding library returns the concrete binding
 * for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.ImageSearchViewModel;

/**
 * Data binding for {@code R.layout.dialog_image_search_layout}.
 */
@SuppressWarnings("unused")
public abstract class DialogImageSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnCancel;

    @NonNull
    public final ImageButton btnPixabay;

    @NonNull
    public final RecyclerView rcvImageSearchResult;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it and yields null until one
     * is set.
     */
    @Bindable
    protected ImageSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already located by the subclass.
     */
    protected DialogImageSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCancel, ImageButton btnPixabay, RecyclerView rcvImageSearchResult, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPixabay = btnPixabay;
        this.rcvImageSearchResult = rcvImageSearchResult;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DialogImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout, attaches it to root when attachToRoot is true and
        // returns the binding object for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is created detached and has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_search_layout, null, false, component);
    }

    @NonNull
    public static DialogImageSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Unqualified, this call resolves to the inherited ViewDataBinding.bind because of its
        // argument list. The cast assumes view was inflated from this same layout.
        return (DialogImageSearchLayoutBinding) bind(component, view, R.layout.dialog_image_search_layout);
    }

    @Nullable
    public ImageSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides what storing the model involves.
     */
    public abstract void setViewModel(@Nullable ImageSearchViewModel viewModel);
}
