/*
 * Declares the binding type for the frame18 layout. It holds final references to the root gallery,
 * the frame image, the save bar, eight PhotoView slots and a sticker view, along with the two
 * bound variables. The static inflate and bind methods produce instances tied to R.layout.frame18.
 * The abstract setters are implemented by the subclass, which tracks changes and runs the
 * bindings.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Frame18Binding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and does not change afterwards.
     */
    @NonNull
    public final android.widget.ImageView frameImage;
    /**
     * framePhotoGallery is the root of the layout.
     */
    @NonNull
    public final android.widget.FrameLayout framePhotoGallery;
    @NonNull
    public final android.widget.LinearLayout lsave;
    /**
     * pic0 to pic7 are the eight image slots. Slot i is bound to path index i and tap index i.
     */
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
    public final uk.co.senab.photoview.PhotoView pic6;
    @NonNull
    public final uk.co.senab.photoview.PhotoView pic7;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * Stores the value last passed to setFramemodel, possibly null. The subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.model.collage.FrameModel mFramemodel;
    /**
     * Stores the value last passed to setViewModel, possibly null. Every slot's tap handler is
     * built with it.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * The view arguments are positional, so the subclass must supply them in this exact order.
     */
    protected Frame18Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView frameImage
        , android.widget.FrameLayout framePhotoGallery
        , android.widget.LinearLayout lsave
        , uk.co.senab.photoview.PhotoView pic0
        , uk.co.senab.photoview.PhotoView pic1
        , uk.co.senab.photoview.PhotoView pic2
        , uk.co.senab.photoview.PhotoView pic3
        , uk.co.senab.photoview.PhotoView pic4
        , uk.co.senab.photoview.PhotoView pic5
        , uk.co.senab.photoview.PhotoView pic6
        , uk.co.senab.photoview.PhotoView pic7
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
        this.pic6 = pic6;
        this.pic7 = pic7;
        this.stickerView = stickerView;
    }
    /**
     * Implemented to store the model, mark it dirty and request a rebind. getFramemodel returns
     * the stored value.
     */
    public abstract void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel);
    @Nullable
    public com.garlenia.toonmeeditor.model.collage.FrameModel getFramemodel() {
        return mFramemodel;
    }
    /**
     * Implemented to store the view model and schedule tap rewiring. getViewModel returns the
     * stored value.
     */
    public abstract void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel);
    @Nullable
    public com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frame18Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame18Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates R.layout.frame18 through the library and casts the result to this type.
        return (Frame18Binding)ViewDataBinding.inflateInternal(inflater, com.garlenia.toonmeeditor.R.layout.frame18, null, false, bindingComponent);
    }
    @NonNull
    public static Frame18Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame18Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Frame18Binding)ViewDataBinding.inflateInternal(inflater, com.garlenia.toonmeeditor.R.layout.frame18, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Frame18Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame18Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes R.layout.frame18 so the view is treated as belonging to that layout, then casts
        // the result.
        return (Frame18Binding)bind(bindingComponent, view, com.garlenia.toonmeeditor.R.layout.frame18);
    }
}
