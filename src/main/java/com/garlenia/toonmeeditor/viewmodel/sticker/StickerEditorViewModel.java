package com.garlenia.toonmeeditor.viewmodel.sticker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.model.sticker.EditorType;
import com.garlenia.toonmeeditor.model.sticker.StickerEditState;
import com.garlenia.toonmeeditor.model.sticker.StickerFunction;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessor;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Holds the sticker editor state: the function list, the current editor type with its detail list,
 * and how the editor is left.
 */
public class StickerEditorViewModel extends ViewModel {

    private MutableLiveData<ArrayList<StickerFunction>> stickerFunctions = new MutableLiveData<>();
    private MutableLiveData<EditorType> editorType = new MutableLiveData<>();
    private MutableLiveData<ArrayList<String>> stickerFunctionsDetail = new MutableLiveData<>();
    private MutableLiveData<StickerEditState> editState = new MutableLiveData<>();

    /**
     * The shared ImageProcessor holds one bitmap: while this editor lives it holds the sticker's
     * image (see loadImage), so the photo editor's bitmap is kept here and given back in onCleared.
     */
    private Bitmap photoEditorBitmap;

    public StickerEditorViewModel(){
        // Runs before the layout binds imagePath, so this captures the photo editor's bitmap
        // before loadImage replaces it.
        photoEditorBitmap = ImageProcessor.getInstance().getBitmap();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this the photo editor would go on with the sticker's bitmap after this editor
        // closes.
        ImageProcessor.getInstance().setBitmap(photoEditorBitmap);
    }

    public LiveData<ArrayList<StickerFunction>> getStickerFunctions() {
        return stickerFunctions;
    }

    public void loadStickerFunctions() {
        ArrayList<StickerFunction> functions = new ArrayList<>();
        functions.add(new StickerFunction(R.drawable.icon_shape, EditorType.SHAPE));
        functions.add(new StickerFunction(R.drawable.icon_effect, EditorType.EFFECT));
        // setValue must run on the main thread, as the binding adapters that call this do.
        stickerFunctions.setValue(functions);
    }

    public LiveData<EditorType> getEditorType() {
        return editorType;
    }

    public void setEditorType(EditorType type) {
        editorType.setValue(type);
    }

    public LiveData<ArrayList<String>> getStickerFunctionsDetail() {
        return stickerFunctionsDetail;
    }

    public LiveData<StickerEditState> getEditState() {
        return editState;
    }

    /**
     * The shapes are given as resource ids in string form, which getIdentifier reads back as the
     * id itself, the same way the filter preview icons are given.
     */
    public void loadShapeFunction() {
        int[] shapes = {R.drawable.shape_square, R.drawable.shape_circle_2, R.drawable.shape_heart,
                R.drawable.shape_star, R.drawable.shape_star_2, R.drawable.shape_star_3,
                R.drawable.shape_flower, R.drawable.shape_apple, R.drawable.shape_5};
        ArrayList<String> shapeIcons = new ArrayList<>();
        for (int shape : shapes) {
            // The id's decimal digits, e.g. an id of 2131230720 becomes "2131230720".
            shapeIcons.add(String.valueOf(shape));
        }
        stickerFunctionsDetail.setValue(shapeIcons);
    }

    /**
     * Positions in this list are the filter positions passed to the image processor.
     */
    public void loadFilterEffect() {
        stickerFunctionsDetail.setValue(CreateController.getInstance().getFilterPreviewIcons());
    }

    /**
     * Ids not listed leave the state as it is.
     */
    public void onEditorClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                editState.setValue(StickerEditState.CANCEL);
                break;
            case R.id.btn_save_sticker:
                editState.setValue(StickerEditState.DONE);
                break;
        }
    }

    /**
     * Shows the sticker's image and hands it to the shared image processor, so the effects chosen
     * in this editor apply to the sticker. A null path is ignored.
     */
    @BindingAdapter("imagePath")
    public static void loadImage(PhotoView view, String path) {
        if (path == null) return;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        view.setImageBitmap(bitmap);
        // This is what the constructor's saved bitmap guards against: the processor now holds the
        // sticker until onCleared.
        ImageProcessor.getInstance().setBitmap(bitmap);
    }

    @BindingAdapter("loadData")
    public static void loadData(RecyclerView view, StickerEditorViewModel viewModel) {
        // Bindings can run before the viewModel variable is set, and then pass null.
        if (viewModel == null) return;
        viewModel.loadStickerFunctions();
    }

    /**
     * Fills the detail list of the current editor type, SHAPE until another is chosen.
     */
    @BindingAdapter("loadFuncData")
    public static void loadFuncData(RecyclerView view, StickerEditorViewModel viewModel) {
        if (viewModel == null) return;
        // Before setEditorType is called the value is null, which takes the shape branch.
        if (viewModel.getEditorType().getValue() == EditorType.EFFECT) {
            viewModel.loadFilterEffect();
        } else {
            viewModel.loadShapeFunction();
        }
    }
}
