/*
 * A photo-editing screen that loads the image named by the host activity's "path" extra, shows it,
 * and lets the user layer stickers, speech bubbles, text, frames, filter effects and
 * style-transfer cartoons over it before saving. A horizontal strip of functions drives
 * everything: each tap sets the shared editMode, can swap the icons in a second detail strip, and
 * locks or unlocks the sticker view. Taps in the detail strip are read against editMode at click
 * time. Images from the gallery or from the Pixabay search pass through the crop screen and then
 * the sticker editor before being added as stickers. Saving captures the sticker view, writes it
 * through CreateController, shows an interstitial and then opens the saved screen.
 */
package com.garlenia.toonmeeditor.view.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.databinding.FragmentCreateBinding;
import com.garlenia.toonmeeditor.model.create.EditMode;
import com.garlenia.toonmeeditor.model.create.IconMode;
import com.garlenia.toonmeeditor.utils.CommonUtils;
import com.garlenia.toonmeeditor.utils.admob.ALL_PREFS;
import com.garlenia.toonmeeditor.utils.admob.GetBackPointer;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;
import com.garlenia.toonmeeditor.utils.dialogmanager.DialogManager;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessor;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessorListener;
import com.garlenia.toonmeeditor.utils.mediamanager.MediaManager;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.onRecyclerViewItemClick;
import com.garlenia.toonmeeditor.utils.taskrunner.TaskRunnerCallback;
import com.garlenia.toonmeeditor.utils.tensoflow.StyleTransferModelExecutor;
import com.garlenia.toonmeeditor.view.base.BaseFragment;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.view.imagesearch.appimages.ImageSearchDialogFragment;
import com.garlenia.toonmeeditor.view.imagesearch.pixabay.PixabayImageSearchDialogFragment;
import com.garlenia.toonmeeditor.view.photoeditor.adapter.FunctionCreateDetailRecyclerViewAdapter;
import com.garlenia.toonmeeditor.view.photoeditor.adapter.FunctionCreateRecyclerViewAdapter;
import com.garlenia.toonmeeditor.view.saved.SavedActivity;
import com.garlenia.toonmeeditor.view.sticker.StickerEditorActivity;
import com.garlenia.toonmeeditor.view.texteditor.TextEditorActivity;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.ImageSearchViewModel;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Owns the view binding, the two strip adapters, the current edit mode and four activity-result
 * launchers that chain the pick, crop, sticker and text screens together.
 */
public class CreateFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the fragment's
     * view exists.
     */
    private FragmentCreateBinding binding;
    private FunctionCreateRecyclerViewAdapter functionCreateRecyclerViewAdapter;
    /**
     * Created lazily by the first switchTo call that needs a detail list, then reused for every
     * later mode by swapping its icons and icon mode.
     */
    private FunctionCreateDetailRecyclerViewAdapter functionCreateDetailRecyclerViewAdapter;
    /**
     * Chosen by the function strip and read by the detail-strip click listener and
     * refreshFunctionDetailEnableStatus; it starts as NONE in initFunction.
     */
    private EditMode editMode;
    /**
     * Each launcher is registered in onCreate, because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    private ActivityResultLauncher<Intent> pickerResultLauncher;
    private ActivityResultLauncher<Intent> addTextResultLauncher;
    private ActivityResultLauncher<Intent> cropResultLauncher;
    private ActivityResultLauncher<Intent> stickerResultLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickerResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed pick leaves the canvas as it was.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }

                        Intent data = result.getData();

                        try {
                            // Decodes the picked image, then rewrites it to the picker cache URI
                            // so the crop screen receives a file path that PhotoHelper can resolve
                            // rather than the picker's own content URI.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), data.getData());

                            Uri uri = PhotoHelper.getInstance().getPickerCacheOutputUri(getContext());

                            PhotoHelper.saveFile(getContext(), bitmap, uri);

                            goToCropImageView(uri);

                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogManager.showAlertDialog(getContext(), getString(R.string.pic_error));
                        }

                    }
                }
        );

        addTextResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result other than RESULT_OK from the text editor adds nothing.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }

                        // Unlocking and redrawing before adding lets the user move the new text
                        // sticker straight away.
                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();

                        // The text bitmap is not in the result intent; it is read from the
                        // CreateController singleton.
                        Drawable drawable = new BitmapDrawable(getResources(), CreateController.getInstance().getTextStickerBitmap());
                        // Constraining the sticker view keeps the added sticker within its bounds.
                        binding.stickerViewCreate.setConstrained(true);

                        BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.RIGHT_TOP);

                        binding.stickerViewCreate.addSticker(sticker);
                    }

                }
        );

        cropResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled crop ends the chain here, so the image never reaches the
                        // sticker editor.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }

                        Intent stickerIntent = new Intent(getContext(), StickerEditorActivity.class);
                        // The crop screen returns a URI, which is turned into a file path because
                        // the sticker editor is handed a "path" extra.
                        stickerIntent.putExtra("path", PhotoHelper.getInstance().getPath(getContext(), result.getData().getData()));

                        // stickerResultLauncher is assigned further down in onCreate, which is
                        // fine because this callback only runs after a crop finishes.
                        stickerResultLauncher.launch(stickerIntent);
                    }
                }
        );

        stickerResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a confirmed sticker-editor result is added to the canvas.
                        if (result.getResultCode() != Activity.RESULT_OK) {
                            return;
                        }

                        try {
                            // Unlocks the view so the new sticker can be dragged, scaled and
                            // flipped right away.
                            binding.stickerViewCreate.setLocked(false);
                            binding.stickerViewCreate.invalidate();

                            Drawable drawable = new BitmapDrawable(getResources(), MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), result.getData().getData()));

                            binding.stickerViewCreate.setConstrained(true);
                            BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.RIGHT_TOP);
                            binding.stickerViewCreate.addSticker(sticker);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = FragmentCreateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Sets up ads, the image, the top bar and both strips; initPhotoStickerView must run
        // before initFunction so the sticker view has its icons and observers before any function
        // is tapped.
        super.onViewCreated(view, savedInstanceState);

        loadBannerAds(binding.layoutAds.adView);

        loadInterstitialAd();

        binding.layoutTopBar.tvTitle.setText(getString(R.string.photo_editor));

        // The source image path comes from the host activity's intent, not from fragment
        // arguments.
        String path = getLifecycleActivity().getIntent().getStringExtra("path");

        // Glide only displays the image; the full bitmap for filters is decoded on the next line.
        Glide.with(this).load(Uri.fromFile(new File(path))).into(binding.photoViewCreate);

        // ImageProcessor keeps this decoded original as the input for every later EFFECT_MODE
        // filter, so each filter starts from the untouched photo.
        ImageProcessor.getInstance().setBitmap(BitmapFactory.decodeFile(path));

        binding.layoutTopBar.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the host activity without saving anything.
                getLifecycleActivity().finish();
            }
        });

        binding.layoutTopBar.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executeSavePhoto();
            }
        });

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerviewCreateFunction.setLayoutManager(horizontalLayoutManager);

        LinearLayoutManager horizontalLayoutManagerDetail = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerviewCreateFunctionDetail.setLayoutManager(horizontalLayoutManagerDetail);

        initPhotoStickerView();

        initFunction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null;
    }

    /**
     * Locks and redraws the sticker view before capturing, so the saved bitmap is drawn in the
     * locked state rather than in the middle of a sticker edit. On success the interstitial shows
     * first, and the saved screen opens only from its returnAction callback.
     */
    public void executeSavePhoto() {
        binding.stickerViewCreate.setLocked(true);
        binding.stickerViewCreate.invalidate();

        Bitmap photo = PhotoHelper.loadBitmapFromView(binding.stickerViewCreate);

        CreateController.getInstance().executeSavePhoto(getContext(), photo, new TaskRunnerCallback() {
            @Override
            public void onResult(String result) {
                // The result string is the saved file's path, which is passed on to SavedActivity.
                showInterstitial(getLifecycleActivity(), ALL_PREFS.ATTR_ON_SAVE_SCREEN, new GetBackPointer() {
                    @Override
                    public void returnAction() {
                        goToSavedScreen(result);
                    }
                });
            }
        });
    }

    /**
     * Installs the delete, zoom and flip handles on the sticker view, then observes the two
     * image-search view models.
     */
    public void initPhotoStickerView() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(),
                R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(),
                R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(),
                R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // Each icon is placed at a different corner (top left, bottom right, top right), so the
        // three handles do not overlap.
        binding.stickerViewCreate.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));

        binding.stickerViewCreate.setLocked(false);

        // Both view models are scoped to the activity, so the search dialog fragments can publish
        // a selection that this fragment receives.
        ImageSearchViewModel imageSearchViewModel = new ViewModelProvider(requireActivity()).get(ImageSearchViewModel.class);

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // binding becomes null.
        imageSearchViewModel.getPathSelected().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // An image chosen from the app's own search goes onto the canvas as a sticker
                // directly, with no crop.
                Drawable drawable = Drawable.createFromPath(path);

                binding.stickerViewCreate.setConstrained(true);

                BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.RIGHT_TOP);

                binding.stickerViewCreate.addSticker(sticker);
            }
        });

        PixabayImageSearchViewModel pixabayImageSearchViewModel = new ViewModelProvider(requireActivity()).get(PixabayImageSearchViewModel.class);

        pixabayImageSearchViewModel.getPathSelected().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String path) {

                // A Pixabay image is sent to the crop screen first, so it goes through the same
                // crop and sticker-editor chain as a gallery pick.
                goToCropImageView(path);
            }
        });

    }

    /**
     * Builds the function strip from CreateController's model list; each tap sets the lock state,
     * may switch the detail list, updates editMode and then refreshes the detail strip's
     * visibility.
     */
    public void initFunction() {

        editMode = EditMode.NONE;

        functionCreateRecyclerViewAdapter = new FunctionCreateRecyclerViewAdapter(getContext(), CreateController.getInstance().generateCreateModelsFunctions(getContext()));

        functionCreateRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The switch runs on the item's function type, not its position, so the strip's
                // order can change without affecting behaviour.
                switch (functionCreateRecyclerViewAdapter.getItem(position).getFunctionCreateType()) {
                    case BUBBLE:
                        // Bubbles are placed as stickers, so the view is unlocked and the mode is
                        // STICKER_MODE, the same as for plain stickers.
                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();

                        switchToBubbleFunction();

                        editMode = EditMode.STICKER_MODE;

                        break;
                    case STICKERFROMGALLERY:
                        // Locking keeps taps on the canvas from moving stickers while the picker
                        // runs.
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        MediaManager.getInstance().dispatchPhotoPickerSingleIntent(pickerResultLauncher);

                        // No detail list of its own, so the strip is hidden rather than left
                        // showing the previous item's icons.
                        editMode = EditMode.NONE;

                        break;
                    case CARTOON:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();

                        // The Pixabay dialog is the only step here; the chosen picture reaches the
                        // canvas through the crop chain, so editMode stays NONE and the detail
                        // strip hides.
                        switchToCartoonsFunction();

                        editMode = EditMode.NONE;

                        break;
                    case STICKER:
                        binding.stickerViewCreate.setLocked(false);
                        binding.stickerViewCreate.invalidate();
                        switchToStickersFunction();

                        editMode = EditMode.STICKER_MODE;

                        break;
                    case EFFECT:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        switchToEffectFunctions();

                        editMode = EditMode.EFFECT_MODE;

                        break;
                    case FRAME:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        switchToFramesFunctions();

                        editMode = EditMode.FRAME_MODE;

                        break;
                    // Only locks the stickers and records DRAW_MODE; no detail list is loaded for
                    // this mode.
                    case DRAWLINE:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();

                        editMode = EditMode.DRAW_MODE;

                        break;
                    case TEXT:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();
                        // Opens the text editor; its result arrives in addTextResultLauncher and
                        // is added as a sticker.
                        switchToTextEditorFunctions();

                        editMode = EditMode.TEXT_MODE;

                        break;
                    default:
                        binding.stickerViewCreate.setLocked(true);
                        binding.stickerViewCreate.invalidate();

                        editMode = EditMode.NONE;


                }

                // Runs after editMode is updated, so visibility follows the mode just chosen.
                refreshFunctionDetailEnableStatus();
            }
        });

        binding.recyclerviewCreateFunction.setAdapter(functionCreateRecyclerViewAdapter);
    }

    /**
     * Shows the app's own image search; its selection comes back through ImageSearchViewModel,
     * observed in initPhotoStickerView.
     */
    public void openImageSearchDialog() {
        FragmentManager fm = getLifecycleActivity().getSupportFragmentManager();

        ImageSearchDialogFragment imageSearchDialogFragment = ImageSearchDialogFragment.newInstance();

        imageSearchDialogFragment.show(fm, "ImageSearchDialogFragment");
    }

    /**
     * Its selection comes back through PixabayImageSearchViewModel, whose observer sends the image
     * to the crop screen.
     */
    public void openPixabayImageSearchDialog() {
        FragmentManager fm = getLifecycleActivity().getSupportFragmentManager();

        PixabayImageSearchDialogFragment pixabayImageSearchDialogFragment = PixabayImageSearchDialogFragment.newInstance();

        pixabayImageSearchDialogFragment.show(fm, "ImageSearchDialogFragment");
    }


    /**
     * Loads the file paths under the "stickers" asset folder into the detail strip; if the adapter
     * already exists, its data and icon mode are replaced and the list is redrawn.
     */
    public void switchToStickersFunction() {
        ArrayList<String> stickerIconPaths = AssetsFileManager.getInstance().listFilePaths(getContext(), "stickers");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(stickerIconPaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();

            return;
        }

        // First use: create the adapter, attach the shared click listener, then attach it to the
        // RecyclerView.
        functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(getContext(), stickerIconPaths, IconMode.ASSETS);

        setSelectFunctionDetail();

        binding.recyclerviewCreateFunctionDetail.setAdapter(functionCreateDetailRecyclerViewAdapter);
    }

    /**
     * The Pixabay search needs a network connection, so the dialog only opens when CommonUtils
     * reports one; otherwise an error alert is shown.
     */
    public void switchToCartoonsFunction() {
        if(CommonUtils.checkInternetConnection(getContext())) {
            openPixabayImageSearchDialog();
        } else {
            DialogManager.showAlertDialog(getContext(), getString(R.string.error_network));
        }
    }

    /**
     * Filter previews are drawable resource names rather than asset paths, hence
     * IconMode.DRAWABLE, so the adapter loads the icons differently.
     */
    public void switchToEffectFunctions() {
        ArrayList<String> iconNames = CreateController.getInstance().getFilterPreviewIcons();

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconNames);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.DRAWABLE);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();

            return;
        }

        functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(getContext(), iconNames, IconMode.DRAWABLE);

        setSelectFunctionDetail();

        binding.recyclerviewCreateFunctionDetail.setAdapter(functionCreateDetailRecyclerViewAdapter);
    }

    /**
     * Same reuse-or-create pattern as switchToStickersFunction, using the "frames" asset folder.
     */
    public void switchToFramesFunctions() {
        ArrayList<String> iconPaths = AssetsFileManager.getInstance().listFilePaths(getContext(), "frames");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(iconPaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();

            return;
        }

        functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(getContext(), iconPaths, IconMode.ASSETS);

        setSelectFunctionDetail();

        binding.recyclerviewCreateFunctionDetail.setAdapter(functionCreateDetailRecyclerViewAdapter);
    }

    /**
     * Bubbles reuse the sticker path: they are asset images listed from "bubbles" and added in
     * STICKER_MODE.
     */
    public void switchToBubbleFunction() {
        ArrayList<String> bubblePaths = AssetsFileManager.getInstance().listFilePaths(getContext(), "bubbles");

        if (functionCreateDetailRecyclerViewAdapter != null) {
            functionCreateDetailRecyclerViewAdapter.setFunctionDetailIcons(bubblePaths);
            functionCreateDetailRecyclerViewAdapter.setIconMode(IconMode.ASSETS);
            functionCreateDetailRecyclerViewAdapter.notifyDataSetChanged();

            return;
        }

        functionCreateDetailRecyclerViewAdapter = new FunctionCreateDetailRecyclerViewAdapter(getContext(), bubblePaths, IconMode.ASSETS);

        setSelectFunctionDetail();

        binding.recyclerviewCreateFunctionDetail.setAdapter(functionCreateDetailRecyclerViewAdapter);
    }

    /**
     * One listener serves every detail list, because it checks editMode when the item is clicked
     * rather than when it is attached. Modes without a case, such as NONE, ignore the click.
     */
    public void setSelectFunctionDetail() {
        functionCreateDetailRecyclerViewAdapter.setOnRecyclerViewItemClick(new onRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                switch (editMode) {
                    case EFFECT_MODE:
                        // The click position, not the icon name, goes to the controller to choose
                        // the filter; the filtered bitmap replaces only the displayed photo, while
                        // the sticker layer is left unchanged.
                        CreateController.getInstance().runImageProcessor(position, new ImageProcessorListener() {
                            @Override
                            public void onProcessStart() {

                            }

                            @Override
                            public void onProcessEnd(Bitmap photo) {
                                binding.photoViewCreate.setImageDrawable(new BitmapDrawable(getResources(), photo));
                            }
                        });

                        break;
                    case FRAME_MODE: {
                        String filePath = functionCreateDetailRecyclerViewAdapter.getItem(position);

                        // A frame is drawn in its own overlay image view, so choosing another
                        // frame replaces the previous one instead of stacking it.
                        binding.imvFrame.setImageBitmap(AssetsFileManager.getInstance().getBitmapFromAssets(getLifecycleActivity(), filePath));

                        break;
                    }
                    case STICKER_MODE: {
                        String fileName = functionCreateDetailRecyclerViewAdapter.getItem(position);

                        // Each tap decodes the asset again and adds a new sticker, so tapping the
                        // same icon twice gives two separate stickers.
                        Drawable drawable = new BitmapDrawable(getResources(), AssetsFileManager.getInstance().getBitmapFromAssets(getLifecycleActivity(), fileName));

                        binding.stickerViewCreate.setConstrained(true);

                        BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.RIGHT_TOP);

                        binding.stickerViewCreate.addSticker(sticker);
                        break;
                    }
                    case CARTOON_MODE: {
                        // The asset path is reduced to a bare file name in executeCartoon, where
                        // it serves as the style name.
                        String fileName = functionCreateDetailRecyclerViewAdapter.getItem(position);

                        executeCartoon(fileName);
                        break;
                    }

                }
            }
        });
    }

    /**
     * Shows a loading view, runs style transfer through CreateController on the original intent
     * image, and in the callback removes the loader and displays the output file.
     */
    public void executeCartoon(String fileName) {
        CommonUtils.showLoadingView(getContext());

        // For example, a path of styles/style_a.jpg would give the style name style_a if
        // getFileNameFromPath drops both the folder and the extension.
        String styleName = AssetsFileManager.getInstance().getFileNameFromPath(fileName);

        // Always reads the original source path, so a new style replaces the last one rather than
        // applying on top of it.
        String path = getLifecycleActivity().getIntent().getStringExtra("path");

        StyleTransferModelExecutor styleTransferModelExecutor = new StyleTransferModelExecutor(getContext(), false);

        CreateController.getInstance().executeTensoflowPhoto(getContext(), styleTransferModelExecutor, path, styleName, new TaskRunnerCallback() {
            @Override
            public void onResult(String path) {
                CommonUtils.removeLoadingView(getContext());
                Glide.with(getContext()).load(Uri.fromFile(new File(path))).into(binding.photoViewCreate);

            }
        });
    }

    public void refreshFunctionDetailEnableStatus() {
        // Only the four modes that have a detail list show the strip; all others hide it.
        if (editMode == EditMode.STICKER_MODE || editMode == EditMode.EFFECT_MODE || editMode == EditMode.FRAME_MODE || editMode == EditMode.CARTOON_MODE) {
            binding.recyclerviewCreateFunctionDetail.setVisibility(View.VISIBLE);
            return;
        }

        // INVISIBLE rather than GONE keeps the strip's space in the layout, so the canvas does not
        // resize when modes change.
        binding.recyclerviewCreateFunctionDetail.setVisibility(View.INVISIBLE);
    }

    public void switchToTextEditorFunctions() {

        Intent textEditorIntent = new Intent(getContext(), TextEditorActivity.class);

        addTextResultLauncher.launch(textEditorIntent);
    }

    /**
     * Starts SavedActivity on top of the editor without finishing this screen.
     */
    public void goToSavedScreen(String path) {
        Intent savedIntent = new Intent(getContext(), SavedActivity.class);
        savedIntent.putExtra("path", path);

        startActivity(savedIntent);
    }

    /**
     * Used for the gallery pick: the cache URI is resolved to a file path because the crop screen
     * takes a "path" extra.
     */
    private void goToCropImageView(Uri uri) {
        Intent cropIntent = new Intent(getContext(), CropEditorActivity.class);
        cropIntent.putExtra("path", PhotoHelper.getInstance().getPath(getContext(), uri));

        cropResultLauncher.launch(cropIntent);
    }

    /**
     * Used for Pixabay selections, which already arrive as a path string.
     */
    private void goToCropImageView(String path) {
        Intent cropIntent = new Intent(getContext(), CropEditorActivity.class);
        cropIntent.putExtra("path", path);

        cropResultLauncher.launch(cropIntent);
    }
}
