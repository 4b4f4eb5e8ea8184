/*
 * Declares the binding for the frame30 layout: ten view references, the two bindable inputs, and
 * static factories that inflate or bind that layout. Frame30BindingImpl supplies the views from
 * its slot mapping and implements the two abstract setters. The factories without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public abstract class Frame30Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.FrameLayout framePhotoGallery;
    @NonNull
    public final android.widget.LinearLayout lsave;
    /**
     * The six pictures are zoomable PhotoView instances that the implementation fills and wires
     * for taps by index.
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
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * setFramemodel in Frame30BindingImpl assigns this field. getFramemodel returns whatever was
     * last set, null included.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    public FrameModel getFramemodel() {
        return mFramemodel;
    }

    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view arguments come in the order Frame30BindingImpl casts them from its bindings array.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected Frame30Binding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The implementation stores the value, sets its dirty bit and requests a rebind. Null is
     * accepted.
     */
    public abstract void setFramemodel(@Nullable FrameModel Framemodel);
    public abstract void setViewModel(@Nullable FrameEditorViewModel ViewModel);

    @NonNull
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.frame30 through the generic inflateInternal, typed to this binding.
        return ViewDataBinding.<Frame30Binding>inflateInternal(inflater, R.layout.frame30, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no layout parameters come from a parent.
        return ViewDataBinding.<Frame30Binding>inflateInternal(inflater, R.layout.frame30, null, false, bindingComponent);
    }
    public static Frame30Binding bind(@NonNull View view) {
        // The view must be the root of a frame30 layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Frame30Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the generic result of ViewDataBinding.bind for layout frame30.
        return (Frame30Binding)bind(bindingComponent, view, R.layout.frame30);
    }
}
