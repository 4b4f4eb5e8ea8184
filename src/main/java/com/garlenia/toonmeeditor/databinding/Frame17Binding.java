/*
 * Declares the binding type for the frame17 layout. It holds final references to the root gallery,
 * the frame image, the save bar, seven PhotoView slots and a sticker view, along with the two
 * bound variables. The static inflate and bind methods create an instance from the layout or
 * attach one to an existing view. The subclass supplies the setters, which record a change and
 * schedule rebinding.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Frame17Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays fixed for the life of the
     * binding.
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
     * pic0 to pic6 are the seven image slots. Slot i is paired with index i for both image loading
     * and tap handling in the subclass.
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
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * Holds the value last given to setFramemodel, possibly null. The subclass reads it directly
     * when bindings run.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.model.collage.FrameModel mFramemodel;
    /**
     * Holds the value last given to setViewModel, possibly null. The subclass passes it to each
     * slot's tap handler.
     */
    @Bindable
    protected com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel mViewModel;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     */
    protected Frame17Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.stickerView = stickerView;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. getFramemodel
     * returns whatever was stored last.
     */
    public abstract void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel);
    @Nullable
    public com.garlenia.toonmeeditor.model.collage.FrameModel getFramemodel() {
        return mFramemodel;
    }
    /**
     * The implementation stores the view model and schedules tap rewiring. getViewModel returns
     * the stored value.
     */
    public abstract void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel);
    @Nullable
    public com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frame17Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame17Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates R.layout.frame17 through the library and casts the result to this type.
        return (Frame17Binding)ViewDataBinding.inflateInternal(inflater, com.garlenia.toonmeeditor.R.layout.frame17, null, false, bindingComponent);
    }
    @NonNull
    public static Frame17Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame17Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Frame17Binding)ViewDataBinding.inflateInternal(inflater, com.garlenia.toonmeeditor.R.layout.frame17, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Frame17Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Frame17Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes R.layout.frame17 so the lookup treats the view as belonging to that layout, then
        // casts the result.
        return (Frame17Binding)bind(bindingComponent, view, com.garlenia.toonmeeditor.R.layout.frame17);
    }
}
