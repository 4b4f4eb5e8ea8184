/*
 * Implements the frame45 binding by keeping three dirty bits in mDirtyFlags and applying them in
 * executeBindings. setFramemodel sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. The
 * image block runs on 0x1 or 0x4, and the tap block runs on 0x2 or 0x4, so a full invalidation
 * redoes both. Setters only mark bits and request a rebind, so several setter calls before the
 * pending pass collapse into one pass that reads the latest fields. Every flag read and write
 * happens under the instance lock.
 */
package com.garlenia.toonmeeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel;

public class Frame45BindingImpl extends Frame45Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views that have an id but no expression take fixed slots 9 to 11, after the root (0) and
		// the eight PhotoViews (1 to 8).
		sViewsWithIds.put(R.id.lsave, 9);
		sViewsWithIds.put(R.id.frameImage, 10);
		sViewsWithIds.put(R.id.sticker_view, 11);
	}

	public Frame45BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the size of the bindings array and covers indexes 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private Frame45BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 observed fields because neither variable is watched for field changes; see
		// onFieldChange.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[10]
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[9]
			, (uk.co.senab.photoview.PhotoView) bindings[1]
			, (uk.co.senab.photoview.PhotoView) bindings[2]
			, (uk.co.senab.photoview.PhotoView) bindings[3]
			, (uk.co.senab.photoview.PhotoView) bindings[4]
			, (uk.co.senab.photoview.PhotoView) bindings[5]
			, (uk.co.senab.photoview.PhotoView) bindings[6]
			, (uk.co.senab.photoview.PhotoView) bindings[7]
			, (uk.co.senab.photoview.PhotoView) bindings[8]
			, (com.xiaopo.flying.sticker.StickerView) bindings[11]
			);
		// Clears the binding tags on the nine tagged views once mapBindings has matched them.
		this.framePhotoGallery.setTag(null);
		this.pic0.setTag(null);
		this.pic1.setTag(null);
		this.pic2.setTag(null);
		this.pic3.setTag(null);
		this.pic4.setTag(null);
		this.pic5.setTag(null);
		this.pic6.setTag(null);
		this.pic7.setTag(null);
		setRootTag(root);
		// Replaces the all-ones start value with 0x4 and schedules the first pass, so both blocks
		// run once even before any variable is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites rather than ORs, because 0x4 alone matches both masks: 0x4 & 0x5 and
				// 0x4 & 0x6 both give 0x4.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the start value, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids other than 1 and 4 return false and change nothing. A value of the wrong type for a
		// matched id throws ClassCastException at the cast.
		if (1 == variableId) {
			setFramemodel((com.garlenia.toonmeeditor.model.collage.FrameModel) variable);
		}
		else if (4 == variableId) {
			setViewModel((com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFramemodel(@Nullable com.garlenia.toonmeeditor.model.collage.FrameModel Framemodel) {
		// The field is stored before the bit is set, so the pass that consumes bit 0x1 reads this
		// model.
		this.mFramemodel = Framemodel;
		synchronized(this) {
			// 0x1 matches only the 0x5 mask, so a new model reloads the eight images without
			// re-registering tap handlers.
			mDirtyFlags |= 0x1L;
		}
		// Uses id 1, the same id that setVariable routes to this setter.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x2 re-runs only the initTapEvent block.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so only the setters and invalidateAll trigger a
		// rebind.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies the bits and clears them under the lock, so a setter that runs during this pass
		// sets a fresh bit and causes another pass instead of being lost. With flags 0x3, 0x3 &
		// 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both blocks run.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each field is read once into a local, so each block works with one value for the whole
		// pass.
		com.garlenia.toonmeeditor.model.collage.FrameModel framemodel = mFramemodel;
		java.lang.String framemodelGetPathAt0 = null;
		java.lang.String framemodelGetPathAt1 = null;
		java.lang.String framemodelGetPathAt2 = null;
		java.lang.String framemodelGetPathAt3 = null;
		java.lang.String framemodelGetPathAt4 = null;
		java.lang.String framemodelGetPathAt5 = null;
		java.lang.String framemodelGetPathAt6 = null;
		java.lang.String framemodelGetPathAt7 = null;
		com.garlenia.toonmeeditor.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;

		// Bit 0x2 alone skips this block, so swapping the view model keeps the loaded images.
		if ((dirtyFlags & 0x5L) != 0) {


			// With a null model every path stays null, and loadImage is still called with null for
			// all eight slots.
			if (framemodel != null) {
				// read framemodel.getPathAt(0)
				framemodelGetPathAt0 = framemodel.getPathAt(0);
				// read framemodel.getPathAt(6)
				framemodelGetPathAt6 = framemodel.getPathAt(6);
				// read framemodel.getPathAt(4)
				framemodelGetPathAt4 = framemodel.getPathAt(4);
				// read framemodel.getPathAt(1)
				framemodelGetPathAt1 = framemodel.getPathAt(1);
				// read framemodel.getPathAt(5)
				framemodelGetPathAt5 = framemodel.getPathAt(5);
				// read framemodel.getPathAt(2)
				framemodelGetPathAt2 = framemodel.getPathAt(2);
				// read framemodel.getPathAt(7)
				framemodelGetPathAt7 = framemodel.getPathAt(7);
				// read framemodel.getPathAt(3)
				framemodelGetPathAt3 = framemodel.getPathAt(3);
			}


			// read FrameEditorViewModel.loadImage(pic0, framemodel.getPathAt(0))
			FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt0);
			// read FrameEditorViewModel.loadImage(pic1, framemodel.getPathAt(1))
			FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
			// read FrameEditorViewModel.loadImage(pic2, framemodel.getPathAt(2))
			FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAt2);
			// read FrameEditorViewModel.loadImage(pic3, framemodel.getPathAt(3))
			FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAt3);
			// read FrameEditorViewModel.loadImage(pic4, framemodel.getPathAt(4))
			FrameEditorViewModel.loadImage(this.pic4, framemodelGetPathAt4);
			// read FrameEditorViewModel.loadImage(pic5, framemodel.getPathAt(5))
			FrameEditorViewModel.loadImage(this.pic5, framemodelGetPathAt5);
			// read FrameEditorViewModel.loadImage(pic6, framemodel.getPathAt(6))
			FrameEditorViewModel.loadImage(this.pic6, framemodelGetPathAt6);
			// read FrameEditorViewModel.loadImage(pic7, framemodel.getPathAt(7))
			FrameEditorViewModel.loadImage(this.pic7, framemodelGetPathAt7);
		}
		// Runs even when viewModel is null; each slot then receives initTapEvent with null and its
		// own index from 0 to 7.
		if ((dirtyFlags & 0x6L) != 0) {

				// read FrameEditorViewModel.initTapEvent(pic0, viewModel, 0)
				FrameEditorViewModel.initTapEvent(this.pic0, viewModel, 0);
				// read FrameEditorViewModel.initTapEvent(pic1, viewModel, 1)
				FrameEditorViewModel.initTapEvent(this.pic1, viewModel, 1);
				// read FrameEditorViewModel.initTapEvent(pic2, viewModel, 2)
				FrameEditorViewModel.initTapEvent(this.pic2, viewModel, 2);
				// read FrameEditorViewModel.initTapEvent(pic3, viewModel, 3)
				FrameEditorViewModel.initTapEvent(this.pic3, viewModel, 3);
				// read FrameEditorViewModel.initTapEvent(pic4, viewModel, 4)
				FrameEditorViewModel.initTapEvent(this.pic4, viewModel, 4);
				// read FrameEditorViewModel.initTapEvent(pic5, viewModel, 5)
				FrameEditorViewModel.initTapEvent(this.pic5, viewModel, 5);
				// read FrameEditorViewModel.initTapEvent(pic6, viewModel, 6)
				FrameEditorViewModel.initTapEvent(this.pic6, viewModel, 6);
				// read FrameEditorViewModel.initTapEvent(pic7, viewModel, 7)
				FrameEditorViewModel.initTapEvent(this.pic7, viewModel, 7);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): framemodel
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
