/*
 * Checks the threading contract of the shared ImageProcessor singleton. A command run on it must
 * be called on a thread other than the caller's, with the bitmap given to setBitmap. The
 * listener's onProcessEnd must then receive the command's returned bitmap on the main looper's
 * thread. Every callback appends to one list, so the order of its entries records which call came
 * first.
 */
package com.garlenia.toonmeeditor.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.garlenia.toonmeeditor.utils.graphics.ImageProcessor;
import com.garlenia.toonmeeditor.utils.graphics.ImageProcessorListener;
import com.garlenia.toonmeeditor.utils.graphics.commands.ImageProcessingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ImageProcessor runs a command off the main thread on the bitmap that was set and hands the
 * result to its listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessorTest {

    @Test
    public void commandRunsOnAWorkerAndTheResultComesBackOnTheMainThread() throws Exception {
        final Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        final Bitmap result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Synchronized because the command writes from a worker thread while the test thread reads
        // the size; the expected order is start, worker thread, source, main thread, result.
        final List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        ImageProcessor.getInstance().setBitmap(source);
        ImageProcessor.getInstance().setProcessListener(new ImageProcessorListener() {
            @Override
            public void onProcessStart() {
                seen.add("start");
            }

            @Override
            public void onProcessEnd(Bitmap bitmap) {
                seen.add(Thread.currentThread());
                seen.add(bitmap);
            }
        });

        ImageProcessor.getInstance().runCommand(new ImageProcessingCommand() {
            @Override
            public Bitmap process(Bitmap bitmap) {
                seen.add(Thread.currentThread());
                seen.add(bitmap);
                return result;
            }

            @Override
            public String getId() {
                return "test";
            }
        });
        // onProcessStart must already have run synchronously inside runCommand, before the main
        // looper is idled even once.
        assertEquals("start", seen.get(0));

        // Polls at most 200 rounds of 10 ms, about two seconds, until all five entries exist;
        // idling the paused main looper is what lets the result posted by the worker reach
        // onProcessEnd.
        for (int i = 0; i < 200 && seen.size() < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(Thread.currentThread(), seen.get(1));
        assertSame(source, seen.get(2));
        assertSame(Looper.getMainLooper().getThread(), seen.get(3));
        assertSame(result, seen.get(4));
    }
}
