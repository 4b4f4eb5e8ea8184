/*
 * Exposes the views of the frame02 layout as final fields and keeps its two bound values, a
 * FrameModel and a FrameEditorViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding with the frame02 layout id, and the default binding component is substituted
 * when the caller omits one. The constructor fills the view fields once, so they never change
 * after creation. Bound values enter only through the abstract setters, whose subclass records the
 * change and schedules a rebind.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.FrameModel;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;
import com.xiaopo.flying.sticker.StickerView;

import uk.co.senab.photoview.PhotoView;

/**
 * Callers work with this abstract type, while a subclass decides how views are found and how bound
 * values flow into them.
 */
@SuppressWarnings("unchecked")
public abstract class Frame02Binding extends ViewDataBinding {

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final FrameLayout framePhotoGallery;

    @NonNull
    public final LinearLayout lsave;

    /**
     * The two PhotoView slots, pic0 and pic1, which take the first and second image paths and tap
     * handlers when bindings run.
     */
    @NonNull
    public final PhotoView pic0;

    @NonNull
    public final PhotoView pic1;

    @NonNull
    public final StickerView stickerView;

    /**
     * Holds whatever setFramemodel last received, null included; getFramemodel simply returns it.
     */
    @Bindable
    protected FrameModel mFramemodel;

    /**
     * Holds the view model from setViewModel, null included; getViewModel returns it unchanged.
     */
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Only stores the references it is given; the NonNull annotations expect each view to be
     * present in the layout.
     */
    protected Frame02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frameImage, FrameLayout framePhotoGallery, LinearLayout lsave, PhotoView pic0,
        PhotoView pic1, StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.stickerView = stickerView;
    }

    /**
     * getFramemodel reads mFramemodel directly, so an implementation must write that field as well
     * as request a rebind.
     */
    public abstract void setFramemodel(@Nullable FrameModel framemodel);

    @Nullable
    public FrameModel getFramemodel() {
        return mFramemodel;
    }

    /**
     * An implementation is expected to write mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);

    @Nullable
    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component; with attachToRoot false, root lends layout
     * parameters without receiving the new view.
     */
    @NonNull
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component; the layout id frame02 fixed here decides
     * what is inflated.
     */
    @NonNull
    @Deprecated
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frame02Binding>inflateInternal(inflater, R.layout.frame02, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Frame02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Frame02Binding>inflateInternal(inflater, R.layout.frame02, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from frame02 rather than inflating a new one.
     */
    public static Frame02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frame02Binding bind(@NonNull View view, @Nullable Object component) {
        return (Frame02Binding)bind(component, view, R.layout.frame02);
    }
}
