/*
 * Declares the typed view handles and the two bindable variables for a three-picture collage
 * layout, frame11. Static inflate and bind methods create or attach a binding and return it as
 * this type. Setting FrameModel or FrameEditorViewModel goes through the abstract setters, and the
 * getters return whatever those setters last stored. The non-deprecated overloads all fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class Frame11Binding extends ViewDataBinding {
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final FrameLayout framePhotoGallery;
    @NonNull
    public final LinearLayout lsave;
    @NonNull
    public final PhotoView pic0;
    @NonNull
    public final PhotoView pic1;
    @NonNull
    public final PhotoView pic2;
    @NonNull
    public final StickerView stickerView;
    /**
     * Written only by the subclass setters; getFramemodel returns it as is, null until a model is
     * set.
     */
    @Bindable
    protected FrameModel mFramemodel;
    @Bindable
    protected FrameEditorViewModel mViewModel;

    /**
     * Assigns each handle once from the views the subclass found; the handles are final, so they
     * cannot change after construction.
     */
    protected Frame11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView frameImage
        , FrameLayout framePhotoGallery
        , LinearLayout lsave
        , PhotoView pic0
        , PhotoView pic1
        , PhotoView pic2
        , StickerView stickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImage = frameImage;
        this.framePhotoGallery = framePhotoGallery;
        this.lsave = lsave;
        this.pic0 = pic0;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.stickerView = stickerView;
    }
    public abstract void setFramemodel(@Nullable FrameModel framemodel);

    @Nullable
    public FrameModel getFramemodel() {
        return mFramemodel;
    }
    public abstract void setViewModel(@Nullable FrameEditorViewModel ViewModel);

    @Nullable
    public FrameEditorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the overload that inflates
        // R.layout.frame11.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag are passed through, so the parent can supply layout
        // parameters with or without the view being added to it.
        return ViewDataBinding.<Frame11Binding>inflateInternal(inflater, R.layout.frame11, root, attachToRoot, component);
    }
    @NonNull
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, via the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached root view.
        return ViewDataBinding.<Frame11Binding>inflateInternal(inflater, R.layout.frame11, null, false, component);
    }
    public static Frame11Binding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Frame11Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.frame11; the lookup is by that
        // layout id.
        return (Frame11Binding)bind(component, view, R.layout.frame11);
    }
}
