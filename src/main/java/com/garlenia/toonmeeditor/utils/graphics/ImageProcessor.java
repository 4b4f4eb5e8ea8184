package com.garlenia.toonmeeditor.utils.graphics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.garlenia.toonmeeditor.utils.graphics.commands.ImageProcessingCommand;
import com.garlenia.toonmeeditor.utils.taskrunner.FutureCallback;
import com.garlenia.toonmeeditor.utils.taskrunner.ProcessorHelper;

import java.util.concurrent.Callable;

/**
 * Singleton that runs image commands on one shared source bitmap. Every command starts again from
 * the bitmap given to setBitmap, so effects replace each other instead of stacking.
 */
public class ImageProcessor {
    private static ImageProcessor INSTANCE;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private ImageProcessorListener processListener;

    private ImageProcessor() {}

    public static synchronized ImageProcessor getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ImageProcessor();
        }
        return INSTANCE;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setProcessListener(ImageProcessorListener processListener) {
        this.processListener = processListener;
    }

    /**
     * onProcessStart is called at once on the caller's thread; the command then runs on a worker
     * thread and its result reaches onProcessEnd on the main thread. The listener and the source
     * are the ones set when the command was started.
     */
    public void runCommand(final ImageProcessingCommand command) {
        // Copied into locals so that a later setProcessListener or setBitmap cannot change a run
        // already under way.
        final ImageProcessorListener listener = processListener;
        final Bitmap source = bitmap;
        // The one-element array lets the worker hand its bitmap to the callback, since captured
        // locals must be final.
        final Bitmap[] result = new Bitmap[1];

        // Throws NullPointerException if no listener was set before the command started.
        listener.onProcessStart();

        ProcessorHelper.executeProcessor(new Callable<String>() {
            @Override
            public String call() {
                result[0] = command.process(source);
                return command.getId();
            }
        }, new FutureCallback<String>() {
            @Override
            public void onSuccess(String commandId) {
                // Posting to the main looper lets the listener update views no matter which thread
                // onSuccess runs on.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProcessEnd(result[0]);
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // The shown image stays as it was.
                t.printStackTrace();
            }
        });
    }
}
