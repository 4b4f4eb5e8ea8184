/*
 * Declares the views of the frame44 layout, with eight pictures pic0 to pic7, and its two bindable
 * variables. It also gives the static methods that inflate or bind the layout. The setters are
 * abstract, so a subclass does the binding, and the getters return the fields it sets. Every
 * inflate or bind path ends in a library call keyed on R.layout.frame44.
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

public abstract class Frame44Binding extends ViewDataBinding {

 public final android.widget.ImageView frameImage;
 public final android.widget.FrameLayout framePhotoGallery;
 public final android.widget.LinearLayout lsave;
 public final uk.co.senab.photoview.PhotoView pic0;
 public final uk.co.senab.photoview.PhotoView pic1;
 public final uk.co.senab.photoview.PhotoView pic2;
 public final uk.co.senab.photoview.PhotoView pic3;
 public final uk.co.senab.photoview.PhotoView pic4;
 public final uk.co.senab.photoview.PhotoView pic5;
 public final uk.co.senab.photoview.PhotoView pic6;
 public final uk.co.senab.photoview.PhotoView pic7;
 public final com.xiaopo.flying.sticker.StickerView stickerView;
 /**
  * Set only by the subclass setter; getFramemodel returns null until then.
  */
 @Bindable
 protected FrameModel mFramemodel;
 @Bindable
 protected FrameEditorViewModel mViewModel;

 /**
  * Stores the views the subclass got from the layout, pic7 included. _localFieldCount is handed to
  * the parent for observable-field tracking.
  */
 protected Frame44Binding(Object _bindingComponent, View _root, int _localFieldCount,
     android.widget.ImageView frameImage, android.widget.FrameLayout framePhotoGallery,
     android.widget.LinearLayout lsave, uk.co.senab.photoview.PhotoView pic0,
     uk.co.senab.photoview.PhotoView pic1, uk.co.senab.photoview.PhotoView pic2,
     uk.co.senab.photoview.PhotoView pic3, uk.co.senab.photoview.PhotoView pic4,
     uk.co.senab.photoview.PhotoView pic5, uk.co.senab.photoview.PhotoView pic6,
     uk.co.senab.photoview.PhotoView pic7, com.xiaopo.flying.sticker.StickerView stickerView) {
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
  * Implementations record the value and request a rebind, so the view changes take effect in a
  * later pass.
  */
 public abstract void setFramemodel(@Nullable FrameModel framemodel);
 @Nullable
 public FrameModel getFramemodel() {
     return mFramemodel;
 }
 public abstract void setViewModel(@Nullable FrameEditorViewModel viewModel);
 @Nullable
 public FrameEditorViewModel getViewModel() {
     return mViewModel;
 }

  //Initialize
 @NonNull
 public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // attachToRoot false leaves the view detached, and root is used only for layout parameters.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  //Initialize with a binding component
 @NonNull
 @Deprecated
 public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates R.layout.frame44 and returns the binding the library creates for it; component may
     // be null.
     return ViewDataBinding.<Frame44Binding>inflateInternal(inflater, R.layout.frame44, root, attachToRoot, component);
 }
  //Initialize using LayoutInflater
 @NonNull
 public static Frame44Binding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the view is not attached and gets no parent layout parameters.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
  //Initialize using DataBindingComponent
 @NonNull
 @Deprecated
 public static Frame44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Passing null and false gives a root view that belongs to no parent.
     return ViewDataBinding.<Frame44Binding>inflateInternal(inflater, R.layout.frame44, null, false, component);
 }
  //Bind view
 @NonNull
 public static Frame44Binding bind(@NonNull View view) {
     // view must be the root of an inflated frame44 layout.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }
  //Bind view and attach to component
 @NonNull
 @Deprecated
 public static Frame44Binding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only because the lookup uses R.layout.frame44.
     return (Frame44Binding)bind(component, view, R.layout.frame44);
 }

}
