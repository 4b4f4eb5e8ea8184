/*
 * Lets the user make a sticker from a photo, either by clipping it to a chosen shape or by
 * applying an effect, and then hands the result back to the calling activity. A
 * StickerEditorViewModel scoped to the activity drives the screen through LiveData. The function
 * list fills the top row, a change of editor type asks the view model to load shapes or effects,
 * the detail list fills the second row, and the edit state decides whether to save or cancel. What
 * a tap in the detail row does depends on the last editor type observed: it either swaps the
 * preview's clip shape or runs an image processor. Saving renders the preview view to a bitmap,
 * writes it to a sticker cache URI, and returns that URI with RESULT_OK.
 */
package com.garlenia.toonmeeditor.view.sticker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.databinding.FragmentStickerEditorBinding;
import com.garlenia.toonmeeditor.model.create.IconMode;
import com.garlenia.toonmeeditor.model.sticker.EditorType;
import com.garlenia.toonmeeditor.model.sticker.StickerEditState;
import com.garlenia.toonmeeditor.model.sticker.StickerFunction;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessorListener;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.sticker.adapter.FunctionStickerAdapter;
import com.garlenia.toonmeeditor.view.sticker.adapter.FunctionStickerDetailAdapter;
import com.garlenia.toonmeeditor.viewmodel.sticker.StickerEditorViewModel;
import com.zolad.shapelayout.shape.DrawableShapeModel;

import java.util.ArrayList;

public class StickerEditorFragment extends BaseFragment {

    private FragmentStickerEditorBinding binding;

    private StickerEditorViewModel stickerEditorViewModel;
    private FunctionStickerAdapter functionStickerAdapter;
    private FunctionStickerDetailAdapter functionStickerDetailAdapter;
    /**
     * A local copy of the view model's editor type, so detail-row taps can tell shape mode from
     * effect mode. It is SHAPE until the first observed value arrives.
     */
    private EditorType editorType;

    public StickerEditorFragment(){
        editorType = EditorType.SHAPE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentStickerEditorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Intent intent = getLifecycleActivity().getIntent();
        // The photo path from the launching intent, handed to the layout's data binding.
        String photoPath = intent.getStringExtra("path");
        // binding variable id of the photo path
        binding.setVariable(2, photoPath);

        // The preview starts clipped to a square before any shape has been picked.
        Drawable drawable = getResources().getDrawable(R.drawable.shape_square);
        binding.splStickerPreview.setShapeModel(new DrawableShapeModel(drawable));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rcvStickerFunction.setLayoutManager(linearLayoutManager);

        LinearLayoutManager detailLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rcvStickerFunctionDetail.setLayoutManager(detailLinearLayoutManager);

        // Starts with an empty list, and rows appear once the sticker functions LiveData delivers
        // its list.
        functionStickerAdapter = new FunctionStickerAdapter(getContext(), new ArrayList<>());
        binding.rcvStickerFunction.setAdapter(functionStickerAdapter);

        // Scoped to the activity, so the same instance is shared with anything else that asks this
        // activity for the view model.
        stickerEditorViewModel = new ViewModelProvider(requireActivity()).get(StickerEditorViewModel.class);
        binding.setViewModel(stickerEditorViewModel);

        stickerEditorViewModel.getStickerFunctions().observe(getViewLifecycleOwner(), new Observer<ArrayList<StickerFunction>>() {
            @Override
            public void onChanged(ArrayList<StickerFunction> stickerFunctions) {
                functionStickerAdapter.setStickerFunctions(stickerFunctions);
                functionStickerAdapter.notifyDataSetChanged();
            }
        });
        // Starts the editor in SHAPE mode through the view model, the same path a tap on a
        // function row takes.
        stickerEditorViewModel.setEditorType(EditorType.SHAPE);

        functionStickerAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                StickerFunction stickerFunction = functionStickerAdapter.getItem(position);
                // A tap on a function row only changes the mode, and the load that follows happens
                // in the editor type observer.
                stickerEditorViewModel.setEditorType(stickerFunction.getEditorType());
            }
        });

        stickerEditorViewModel.getEditorType().observe(getViewLifecycleOwner(), new Observer<EditorType>() {
            @Override
            public void onChanged(EditorType _editorType) {
                // Stored before dispatching, so detail taps made after the switch use the new
                // mode.
                editorType = _editorType;
                switch (editorType)
                {
                    case SHAPE:
                        switchToShapeEditor();
                        break;
                    case EFFECT:
                        switchToEffectEditor();
                        break;
                }
            }
        });

        stickerEditorViewModel.getStickerFunctionsDetail().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
                // The detail adapter is created on the first list, and its click handler is
                // attached then, once. Later lists reuse that adapter and only swap its data. Both
                // branches use DRAWABLE, so every detail entry, whether a shape or an effect, is
                // drawn as a mipmap name.
                if(functionStickerDetailAdapter != null){
                    functionStickerDetailAdapter.setFunctionDetailIcons(strings);
                    functionStickerDetailAdapter.setIconMode(IconMode.DRAWABLE);
                    functionStickerDetailAdapter.notifyDataSetChanged();
                }
                else {
                    functionStickerDetailAdapter = new FunctionStickerDetailAdapter(getContext(), strings, IconMode.DRAWABLE);
                    binding.rcvStickerFunctionDetail.setAdapter(functionStickerDetailAdapter);
                    setSelectFunctionDetail();
                }
            }
        });

        stickerEditorViewModel.getEditState().observe(getViewLifecycleOwner(), new Observer<StickerEditState>() {
            @Override
            public void onChanged(StickerEditState stickerEditState) {
                // Only DONE and CANCEL are handled. Any other state throws IllegalStateException,
                // and a null state throws NullPointerException from the switch.
                switch (stickerEditState)
                {
                    case DONE:
                        saveSticker();
                        break;
                    case CANCEL:
                        back();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + stickerEditState);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped along with the view, and the observers tied to the view lifecycle owner stop at
        // the same time.
        binding = null;
    }

    /**************************EFFECT MODE**************************/

    public void switchToEffectEditor(){
        // Nothing in the view changes here, and a new detail list can only reach the row through
        // the detail observer.
        stickerEditorViewModel.loadFilterEffect();
    }

    /**************************SHAPE MODE**************************/
    public void switchToShapeEditor(){
        // Like the effect switch, this only asks the view model to load, and the row is updated by
        // the detail observer.
        stickerEditorViewModel.loadShapeFunction();

    }

    public void setSelectFunctionDetail(){
        // The handler reads the editorType field when the tap happens, not when it is registered,
        // so it follows later mode switches.
        functionStickerDetailAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                switch (editorType)
                {
                    case SHAPE:
                        // In shape mode the entry itself is a mipmap name. In effect mode only the
                        // index matters, and it is passed on as the processor index.
                        String shape = functionStickerDetailAdapter.getItem(position);
                        updateShape(shape);
                        break;
                    case EFFECT:
                        applyEffect(position);
                        break;
                }
            }
        });
    }

    public void updateShape(String shape){
        // The shape name is resolved to a mipmap id the same way the detail adapter draws its
        // icons. An unknown name gives id 0, and getDrawable then throws
        // Resources.NotFoundException.
        int drawableResourceId = getResources().getIdentifier(shape, "mipmap", getContext().getPackageName());
        Drawable drawable = getResources().getDrawable(drawableResourceId);
        binding.splStickerPreview.setShapeModel(new DrawableShapeModel(drawable));
    }

    public void applyEffect(int position){
        // The preview image changes only when onProcessEnd delivers a bitmap, and nothing is shown
        // while processing starts.
        CreateController.getInstance().runImageProcessor(position, new ImageProcessorListener() {
            @Override
            public void onProcessStart() {

            }

            @Override
            public void onProcessEnd(Bitmap bitmap) {
                binding.photoViewSaved.setImageBitmap(bitmap);
            }
        });
    }

    //region Done Action
    public void back(){
        // RESULT_CANCELED with no data tells the caller that no sticker was produced.
        getLifecycleActivity().setResult(Activity.RESULT_CANCELED);
        getLifecycleActivity().finish();
    }

    public void saveSticker(){
        // The bitmap is taken from the shape preview view, not from the source photo file.
        Bitmap resultBitmap = PhotoHelper.loadBitmapFromView(binding.splStickerPreview);
        Uri resultUri = PhotoHelper.getInstance().getStickerCacheOutputUri(getContext());

        // The file is written before the result is set, and the same URI goes back as the result
        // Intent's data.
        PhotoHelper.saveFile(getContext(), resultBitmap, resultUri);

        Intent result = new Intent();
        result.setData(resultUri);
        getLifecycleActivity().setResult(AppCompatActivity.RESULT_OK, result);
        getLifecycleActivity().finish();
    }
    //endregion
}
