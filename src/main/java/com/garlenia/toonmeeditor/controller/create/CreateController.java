/*
 * Holds the editing screen's two menus, the filter catalogue and the background jobs that save or
 * style a photo, all behind one lazily created shared instance. The menu and filter lists are
 * built on first request and then returned from cache. A filter's position in the catalogue is the
 * index runImageProcessor uses to pick the command it hands to the shared ImageProcessor. Saving
 * and style transfer each run on a new thread and pass the resulting file path back through a
 * main-looper Handler, so callbacks run on the UI thread.
 */
package com.garlenia.toonmeeditor.controller.create;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.create.FunctionCreateModel;
import com.garlenia.toonmeeditor.model.create.FunctionCreateType;
import com.garlenia.toonmeeditor.model.filter.ImageFilterModel;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessor;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessorListener;
import com.garlenia.toonmeeditor.utils.graphics.commands.BlackFrameCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ColorBoostCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ColorFilterCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.DecreaseColorDepthCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.EmptyCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.GammaCorrectionCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.GrayscaleCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ImageProcessingCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.InvertColorCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.MirrorCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.SepiaCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.TintCommand;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.utils.taskrunner.FutureCallback;
import com.garlenia.toonmeeditor.utils.taskrunner.FutureExecutor;
import com.garlenia.toonmeeditor.utils.taskrunner.TaskRunnerCallback;
import com.garlenia.toonmeeditor.utils.tensoflow.ModelExecutionResult;
import com.garlenia.toonmeeditor.utils.tensoflow.StyleTransferModelExecutor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CreateController {
    /**
     * Cache for the create-screen menu; it is rebuilt only while null or empty.
     */
    private ArrayList<FunctionCreateModel> functionCreateModels;
    /**
     * Separate cache for the collage menu, so the two menus never overwrite each other.
     */
    private ArrayList<FunctionCreateModel> functionCollageModels;
    /**
     * Filter catalogue, reused as soon as it is non-null; its list index is the position passed to
     * runImageProcessor.
     */
    private ArrayList<ImageFilterModel> imageFilterModels;
    private ArrayList<String> filterPreviewIcons;
    /**
     * Only stored and returned by the setter and getter below. Because the controller is shared,
     * one value is visible to every caller until it is replaced.
     */
    private Bitmap textStickerBitmap;
    private static CreateController INSTANCE;

    private CreateController() {}

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized CreateController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CreateController();
        }

        return INSTANCE;
    }

    /**
     * The context is used only when the list is built. Later calls return the same list object, so
     * labels keep the language of the first build, and changes a caller makes to the list persist
     * in the cache.
     */
    public ArrayList<FunctionCreateModel> generateCreateModelsFunctions(Context context) {
        if (functionCreateModels !=null && functionCreateModels.size()>0) {
            return functionCreateModels;
        }
        functionCreateModels = new ArrayList<>();
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_add, context.getString(R.string.sticker_from_Gallery), FunctionCreateType.STICKERFROMGALLERY));
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_sticker, context.getString(R.string.sticker), FunctionCreateType.STICKER));
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_pixabay, context.getString(R.string.pixabay), FunctionCreateType.CARTOON));
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_frame, context.getString(R.string.frame), FunctionCreateType.FRAME));
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_effect, context.getString(R.string.effect), FunctionCreateType.EFFECT));
        functionCreateModels.add(new FunctionCreateModel(R.drawable.ic_text, context.getString(R.string.text), FunctionCreateType.TEXT));

        return functionCreateModels;
    }

    /**
     * Follows the same caching rule as the create menu, but keeps a list of its own.
     */
    public ArrayList<FunctionCreateModel> generateCollageModelsFunctions(Context context) {
        if (functionCollageModels !=null && functionCollageModels.size()>0) {
            return functionCollageModels;
        }
        functionCollageModels = new ArrayList<>();
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_camera, context.getString(R.string.sticker_from_Gallery), FunctionCreateType.STICKERFROMGALLERY));
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_gallery, context.getString(R.string.sticker), FunctionCreateType.STICKER));
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_gallery, context.getString(R.string.frame), FunctionCreateType.FRAME));
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_gallery, context.getString(R.string.effect), FunctionCreateType.EFFECT));
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_gallery, context.getString(R.string.text), FunctionCreateType.TEXT));
        functionCollageModels.add(new FunctionCreateModel(R.drawable.ic_gallery, context.getString(R.string.draw), FunctionCreateType.DRAWLINE));

        return functionCollageModels;
    }

    public void setTextStickerBitmap(Bitmap textStickerBitmap) {
        this.textStickerBitmap = textStickerBitmap;
    }

    public Bitmap getTextStickerBitmap() {
        return textStickerBitmap;
    }

    /**
     * Unlike the menus, this cache is reused once it is non-null, even if it is empty. Order is
     * the contract: index 0 is the no-op EmptyCommand, and each later index selects the command
     * built here. For example, position 2 runs TintCommand(30) and position 3 runs
     * TintCommand(70).
     */
    public ArrayList<ImageFilterModel> getImageFilterModels() {
        if (this.imageFilterModels != null) {
            return this.imageFilterModels;
        }

        this.imageFilterModels = new ArrayList<>();
        this.imageFilterModels.add(new ImageFilterModel(new EmptyCommand() ,   R.mipmap.sample_00, "No Filter"));
        this.imageFilterModels.add(new ImageFilterModel(new GrayscaleCommand() ,   R.mipmap.sample_02, "Grayscale"));
        this.imageFilterModels.add(new ImageFilterModel(new TintCommand(30) ,   R.mipmap.sample_03, "Tint 1"));
        this.imageFilterModels.add(new ImageFilterModel(new TintCommand(70) ,   R.mipmap.sample_04, "Tint 2"));
        this.imageFilterModels.add(new ImageFilterModel(new BlackFrameCommand() ,   R.mipmap.sample_05, "Black Frame"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorBoostCommand(Color.RED, 20) ,   R.mipmap.sample_06, "Red Boost"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorBoostCommand(Color.GREEN, 20) ,   R.mipmap.sample_07, "Green Boost"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorBoostCommand(Color.BLUE, 20) ,   R.mipmap.sample_08, "Blue Boost"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorFilterCommand(1.1,0.7,0.7) ,   R.mipmap.sample_09, "Color Filter 1"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorFilterCommand(0.7,1.1,0.7) ,   R.mipmap.sample_10, "Color Filter 2"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorFilterCommand(0.7,0.7,1.1) ,   R.mipmap.sample_11, "Color Filter 3"));
        this.imageFilterModels.add(new ImageFilterModel(new ColorFilterCommand(1.3,1.1,.8) ,   R.mipmap.sample_12, "Color Filter 4"));
        this.imageFilterModels.add(new ImageFilterModel(new DecreaseColorDepthCommand(128) ,   R.mipmap.sample_13, "Decrease Color Depth"));
        this.imageFilterModels.add(new ImageFilterModel(new GammaCorrectionCommand(.6,.5,.7) ,   R.mipmap.sample_14, "Gamma Correction"));
        this.imageFilterModels.add(new ImageFilterModel(new InvertColorCommand() ,   R.mipmap.sample_15, "Invert Color"));
        this.imageFilterModels.add(new ImageFilterModel(new MirrorCommand() ,   R.mipmap.sample_16, "Mirror"));
        this.imageFilterModels.add(new ImageFilterModel(new SepiaCommand(2,1,0, 20) ,   R.mipmap.sample_17, "Sepia"));
        this.imageFilterModels.add(new ImageFilterModel(new SepiaCommand(2,2,0, 20) ,   R.mipmap.sample_18, "Sepia 2"));
        this.imageFilterModels.add(new ImageFilterModel(new SepiaCommand(1.62,.78,1.21, 20) ,   R.mipmap.sample_19, "Sepia 3"));
        this.imageFilterModels.add(new ImageFilterModel(new SepiaCommand(1.62,1.28,1.01, 45) ,   R.mipmap.sample_20, "Sepia 4"));

        return this.imageFilterModels;
    }

    /**
     * Produces each filter's id as a decimal string in catalogue order, so entry i describes
     * filter i. The result is cached once built.
     */
    public ArrayList<String> getFilterPreviewIcons() {
        if (this.filterPreviewIcons != null) return this.filterPreviewIcons;

        ArrayList<ImageFilterModel> imageFilterModels = CreateController.getInstance().getImageFilterModels();
        filterPreviewIcons = new ArrayList<>();
        // An empty catalogue yields an empty list, which is stored in the cache as well.
        if (imageFilterModels == null || imageFilterModels.size() == 0) return filterPreviewIcons;

        for (ImageFilterModel filterModel : imageFilterModels) {
            filterPreviewIcons.add(String.valueOf(filterModel.getFilterId()));
        }

        return filterPreviewIcons;
    }

    /**
     * Looks up the command for the catalogue position and runs it on the shared ImageProcessor. A
     * position outside the catalogue throws IndexOutOfBoundsException from the list lookup before
     * anything runs.
     */
    public void runImageProcessor(int position , ImageProcessorListener imageProcessorListener) {
        ImageProcessingCommand command = getCommand(position);
        // The listener is set on the shared processor right before the command runs, so each call
        // replaces whatever listener an earlier caller installed.
        ImageProcessor.getInstance().setProcessListener(imageProcessorListener);
        ImageProcessor.getInstance().runCommand(command);
    };

    private ImageProcessingCommand getCommand(int position){
        return getImageFilterModels().get(position).getFilterCommand();
    }

    /**
     * Wraps a new fixed pool in a FutureExecutor, submits the callable and attaches the callback
     * to the returned future. Each call creates a pool of its own.
     */
    public void executeBitmapProcessor(Callable<String> callable,FutureCallback<String> callback) {

        // Size of the thread pool the callable is submitted to.
        int numThreads = 5;

        ExecutorService executor = Executors.newFixedThreadPool(numThreads);
        FutureExecutor futureExecutor = new FutureExecutor(executor);
        futureExecutor.submit(callable)
                .addCallback(callback);
        // shutdown lets the already submitted callable finish but rejects new tasks, so the pool's
        // threads end once it completes. Only one task is submitted, so only one thread is
        // started.
        executor.shutdown();
    }


    /**
     * Writes the bitmap to the gallery as a PNG on a new thread, then posts the returned path to
     * the main looper so that callback.onResult runs on the UI thread.
     */
    public void executeSavePhoto(final Context context, final Bitmap saveBitmap, final TaskRunnerCallback callback) {

        // Bound to the main looper, so handleMessage and the callback run on the UI thread
        // whichever thread sends the message.
        final Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // This is where you do your work in the UI thread.
                String path = message.getData().getString("path");
                callback.onResult(path);
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The timestamp has one-second resolution, so two saves within the same second get
                // the same name.
                String name = "photo_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String applicationName = context.getString(R.string.app_name);
                String path = PhotoHelper.saveToGallery(saveBitmap,applicationName,name,context.getContentResolver(),"png");

                Message message = mHandler.obtainMessage();
                Bundle bundle = new Bundle();
                // The key "path" must match the key read in handleMessage above, or the callback
                // receives null.
                bundle.putString("path",path);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }).start();
    }


    /**
     * Runs the style-transfer executor on the content file with the named style on a new thread.
     * It writes the styled bitmap to the cache through saveTmpBitmap and delivers that file path
     * to the callback on the UI thread.
     */
    public void executeTensoflowPhoto(final Context context,final StyleTransferModelExecutor styleTransferModelExecutor,  final String contentFilePath, final String styleName, final TaskRunnerCallback callback) {

        final Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // This is where you do your work in the UI thread.
                String path = message.getData().getString("path");
                callback.onResult(path);
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {

                // Model execution and the file write both happen on the worker thread; only the
                // path string crosses back through the Handler.
                ModelExecutionResult result = styleTransferModelExecutor.execute(contentFilePath,styleName,context);
                String path = saveTmpBitmap(context, result.getStyledImage());

                Message message = mHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("path",path);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Saves the bitmap to the sticker cache URI supplied by PhotoHelper and returns that URI
     * converted to a file path. It runs on whichever thread calls it, which in
     * executeTensoflowPhoto is the worker thread.
     */
    public String saveTmpBitmap(Context context, Bitmap resultBitmap) {
        Uri cacheOutputFile = PhotoHelper.getInstance().getStickerCacheOutputUri(context);
        PhotoHelper.saveFile(context, resultBitmap, cacheOutputFile);

        return PhotoHelper.getInstance().getPath(context, cacheOutputFile);
    }
}
