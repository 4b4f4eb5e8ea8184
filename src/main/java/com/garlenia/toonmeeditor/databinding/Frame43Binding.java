/*
 * Declares the views and the two bindable variables of the frame43 layout, and the static methods
 * that inflate or bind it. The setters are abstract, so a subclass does the binding; the getters
 * return the protected fields those setters fill. Every inflate and bind overload ends in a
 * library call keyed on R.layout.frame43.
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

public abstract class Frame43Binding extends ViewDataBinding {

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
 public final com.xiaopo.flying.sticker.StickerView stickerView;
 /**
  * Written only by the subclass setter; stays null until it is set.
  */
 @Bindable
 protected FrameModel mFramemodel;
 @Bindable
 protected FrameEditorViewModel mViewModel;

 /**
  * Keeps the views the subclass found in the layout. _localFieldCount tells the parent how many
  * observable fields it must track.
  */
 protected Frame43Binding(Object _bindingComponent, View _root, int _localFieldCount,
     android.widget.ImageView frameImage, android.widget.FrameLayout framePhotoGallery,
     android.widget.LinearLayout lsave, uk.co.senab.photoview.PhotoView pic0,
     uk.co.senab.photoview.PhotoView pic1, uk.co.senab.photoview.PhotoView pic2,
     uk.co.senab.photoview.PhotoView pic3, uk.co.senab.photoview.PhotoView pic4,
     uk.co.senab.photoview.PhotoView pic5, uk.co.senab.photoview.PhotoView pic6,
     com.xiaopo.flying.sticker.StickerView stickerView) {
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
  * Implementations store the value and schedule a rebind, so the views update later, not during
  * this call.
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
 public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // With attachToRoot false, root only supplies layout parameters and the new view is not added
     // to it.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  //Initialize with a binding component
 @NonNull
 @Deprecated
 public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates R.layout.frame43 and returns the binding the library creates for
     // that layout. component may be null.
     return ViewDataBinding.<Frame43Binding>inflateInternal(inflater, R.layout.frame43, root, attachToRoot, component);
 }
  //Initialize using LayoutInflater
 @NonNull
 public static Frame43Binding inflate(@NonNull LayoutInflater inflater) {
     // No parent is given, so the view is neither attached nor given parent layout parameters.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
  //Initialize using DataBindingComponent
 @NonNull
 @Deprecated
 public static Frame43Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // The null parent and false match the overload above, so the returned root view is not
     // attached anywhere.
     return ViewDataBinding.<Frame43Binding>inflateInternal(inflater, R.layout.frame43, null, false, component);
 }
  //Bind view
 @NonNull
 public static Frame43Binding bind(@NonNull View view) {
     // view must be the root of an inflated frame43 layout.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }
  //Bind view and attach to component
 @NonNull
 @Deprecated
 public static Frame43Binding bind(@NonNull View view, @Nullable Object component) {
     // The binding is looked up by R.layout.frame43, so the cast holds only for views of that
     // layout.
     return (Frame43Binding)bind(component, view, R.layout.frame43);
 }

}
