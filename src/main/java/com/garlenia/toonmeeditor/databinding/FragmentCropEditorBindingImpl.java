/*
 * Connects the crop editor layout to its two variables: six image buttons forward clicks to the
 * view model, and the CropImageView is loaded from the image path. The constructor maps the views
 * into an array, passes them to the parent fields, creates one click listener per button and marks
 * a full refresh. Setters set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and does only the work they call for. The view model
 * is never read during binding, only when a click arrives.
 */
package com.garlenia.toonmeeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;

public class FragmentCropEditorBindingImpl extends FragmentCropEditorBinding implements com.garlenia.toonmeeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 8 to 10 of
        // the bindings array; the others are located by the tags the layout assigns them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.switch_cartoon, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * field suffix differs from that id, for example mCallback3 carries 1 and is set on btnCancel.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCropEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 7 are the buttons and
        // crop view, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCropEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since no observable field is tracked; the slot order must match
        // the parent constructor's parameters, for example slot 7 is the horizontal flip button
        // and slot 3 the CropImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the tags that were used to locate the views frees each view's tag for other
        // use.
        this.btnCancel.setTag(null);
        this.imbtnCrop.setTag(null);
        this.imbtnHorzFlip.setTag(null);
        this.imbtnRotL.setTag(null);
        this.imbtnRotR.setTag(null);
        this.imbtnVertFlip.setTag(null);
        this.imvCrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups starting from that view can find
        // it.
        setRootTag(root);
        mCallback7 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garlenia.toonmeeditor.generated.callback.OnClickListener(this, 2);
        // Marks the full-refresh bit so the first executeBindings installs the listeners and loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone triggers every branch in
                // executeBindings, so other pending bits need not survive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (2 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the crop image.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled rather than run, so several setter
        // calls in a row merge into one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no branch in executeBindings, so setting the view model alone only
            // changes where later clicks go.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
        // Listeners are attached only on a full refresh, that is after construction or
        // invalidateAll, since the same listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback3);
            this.imbtnCrop.setOnClickListener(mCallback4);
            this.imbtnHorzFlip.setOnClickListener(mCallback8);
            this.imbtnRotL.setOnClickListener(mCallback5);
            this.imbtnRotR.setOnClickListener(mCallback6);
            this.imbtnVertFlip.setOnClickListener(mCallback7);
        }
        // Mask 0x5 covers imagePath and the full refresh. For example, setImagePath leaves 0x1,
        // and 0x1 & 0x5 is nonzero, so the image loads. setViewModel leaves 0x2, and 0x2 & 0x5 is
        // 0, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // The path is passed exactly as read above, which may be null.
            com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel.loadImage(this.imvCrop, imagePath);
        }
    }
    /**
     * All six source ids behave the same way: each passes the clicked view to onEditorClick, which
     * can tell the buttons apart by that view, and a click before setViewModel is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so the most recently set view model receives
                // the click.
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.garlenia.toonmeeditor.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
