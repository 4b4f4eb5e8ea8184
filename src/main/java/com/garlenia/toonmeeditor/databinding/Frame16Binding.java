/*
 * Declares the typed views and two bindable variables for the frame16 layout, with the same field
 * set as the frame15 binding: six PhotoView pictures, a gallery frame, a save bar, a frame image
 * and a sticker view. The constructor takes resolved views from a subclass and stores them in
 * final fields in the listed order. The subclass implements the abstract setters, which assign
 * mFramemodel and mViewModel for the getters. Every static helper resolves through inflateInternal
 * or bind with R.layout.frame16.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public abstract class Frame16Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.FrameLayout framePhotoGallery;
    @NonNull
    public final android.widget.LinearLayout lsave;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic0;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic1;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic2;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic3;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic4;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic5;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * Assigned by the subclass setter and read by its binding pass; null until a model is set.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.model.collage.FrameModel mFramemodel;
    /**
     * Same ownership as mFramemodel: the subclass writes it, and the getter below exposes it.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * The subclass must supply the views in this exact order, or the fields end up holding the
     * wrong views.
     */
    protected Frame16Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView frameImage
        , android.widget.FrameLayout framePhotoGallery
        , android.widget.LinearLayout lsave
        , uk.co.senab.photoview.PhotoView pic0
        , uk.co.senab.photoview.PhotoView pic1
        , uk.co.senab.photoview.PhotoView pic2
        , uk.co.senab.photoview.PhotoView pic3
        , uk.co.senab.photoview.PhotoView pic4
        , uk.co.senab.photoview.PhotoView pic5
        , com.xiaopo.flying.sticker.StickerView stickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.pic5 = pic5;
        this.stickerView = stickerView;
    }
    /**
     * The implementation is responsible for marking the change and requesting a rebind.
     */
    public abstract void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel);
    @Nullable
    public com.garlenia.toonmeeditor.model.collage.FrameModel getFramemodel() {
        return mFramemodel;
    }
    public abstract void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel);
    @Nullable
    public com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frame16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the tree is returned
        // unattached.
        return (Frame16Binding)androidx.databinding.ViewDataBinding.<Frame16Binding>inflateInternal(inflater, R.layout.frame16, root, attachToRoot, component);
    }
    @NonNull
    public static Frame16Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return (Frame16Binding)androidx.databinding.ViewDataBinding.<Frame16Binding>inflateInternal(inflater, R.layout.frame16, null, false, component);
    }
    @NonNull
    public static Frame16Binding bind(@NonNull android.view.View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame16Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must already be the root of an inflated frame16 layout, or the cast to
        // Frame16Binding cannot hold.
        return (Frame16Binding)bind(component, view, R.layout.frame16);
    }
}
