/*
 * Base data-binding class for the Pixabay image search dialog. It adds a SearchView to the same
 * toolbar, button and result-list fields, and holds a bindable PixabayImageSearchViewModel. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The data binding library then supplies the concrete binding object.
 * setViewModel is abstract, so storing the model is left to that subclass.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel;

/**
 * Data binding for {@code R.layout.dialog_pixabay_image_search_layout}.
 */
@SuppressWarnings("unused")
public abstract class DialogPixabayImageSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnCancel;

    @NonNull
    public final ImageButton btnPixabay;

    @NonNull
    public final RecyclerView rcvPixabaySearchResult;

    @NonNull
    public final SearchView svPixabaySearch;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The model most recently passed to setViewModel, or null before any call.
     */
    @Bindable
    protected PixabayImageSearchViewModel mViewModel;

    /**
     * The subclass locates each view and passes it in; this constructor only keeps the references
     * and forwards the rest to ViewDataBinding.
     */
    protected DialogPixabayImageSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCancel, ImageButton btnPixabay, RecyclerView rcvPixabaySearchResult, SearchView svPixabaySearch, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPixabay = btnPixabay;
        this.rcvPixabaySearchResult = rcvPixabaySearchResult;
        this.svPixabaySearch = svPixabaySearch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DialogPixabayImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPixabayImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the returned binding
        // still refers to the layout's own root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pixabay_image_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPixabayImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPixabayImageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pixabay_image_search_layout, null, false, component);
    }

    @NonNull
    public static DialogPixabayImageSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPixabayImageSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (DialogPixabayImageSearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pixabay_image_search_layout);
    }

    @Nullable
    public PixabayImageSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete class supplies the implementation; getViewModel reads the field it sets.
     */
    public abstract void setViewModel(@Nullable PixabayImageSearchViewModel viewModel);
}
