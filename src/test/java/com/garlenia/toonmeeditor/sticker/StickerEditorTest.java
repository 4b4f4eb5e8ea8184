/*
 * Drives StickerEditorActivity under Robolectric on solid-colour 60 by 60 PNGs written to the
 * cache folder, then checks the saved result pixel by pixel. The static helpers carry the shared
 * mechanics: open builds the editor from a path, and clickItem taps a list row by adapter
 * position. applyGrayscale waits for the effect to reach the preview, and sleep and idle let the
 * polling loops advance time. The last test walks CreateActivity's whole result chain and then
 * checks the photo editor's own effect.
 */
package com.garlenia.toonmeeditor.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.view.photoeditor.CreateActivity;
import com.garlenia.toonmeeditor.view.sticker.StickerEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The sticker editor started with a path, as the photo editor starts it after a crop. The
 * sticker is plain red, so the grayscale effect (effect 1) turns it a known grey.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerEditorTest {
    /** Grayscale of pure red: 0.299 * 255. */
    private static final int RED_GREY = 76;

    @Test
    public void heartShapeAndGrayscaleAreSavedAndReturned() {
        StickerEditorActivity activity = open(image(Color.RED, "sticker.png")).get();
        clickItem(activity, R.id.rcv_sticker_function_detail, 2); // the heart
        applyGrayscale(activity);
        activity.findViewById(R.id.btn_save_sticker).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent's data is a file URI, so its path can be decoded straight from disk.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getData().getPath());
        // the heart leaves the corners out and the middle in
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
        assertEquals(0, Color.alpha(saved.getPixel(saved.getWidth() / 2, 3)));
        // The centre keeps full alpha and equals rgb(76,76,76), so both the mask and the effect
        // reached the saved file.
        assertEquals(Color.rgb(RED_GREY, RED_GREY, RED_GREY), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void cancelReturnsNothing() {
        StickerEditorActivity activity = open(image(Color.RED, "sticker.png")).get();
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /**
     * The photo editor's flow: sticker from gallery, pick, crop, this editor, back to the photo
     * editor; its next effect then works on its own (blue) photo, not on the sticker.
     */
    @Test
    public void afterAGalleryStickerThePhotoEditorsEffectStillWorksOnItsPhoto() {
        // The photo is blue so that its grey, 0.114 * 255 truncated to 29, differs from the
        // sticker's 76; an effect applied to the wrong bitmap would show the wrong grey.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateActivity.class)
                .putExtra("path", image(Color.BLUE, "photo.png").getAbsolutePath());
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class, start).setup().get();
        idle();
        clickItem(create, R.id.recyclerview_create_function, 0);
        ShadowActivity.IntentForResult picker = shadowOf(create).getNextStartedActivityForResult();
        // Each receiveResult hands the pending request its answer as if that activity had
        // returned, which makes CreateActivity start the next step; the cropped file is what the
        // sticker editor is then opened on.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image(Color.RED, "picked.png"))));
        ShadowActivity.IntentForResult crop = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image(Color.RED, "cropped.png"))));

        ShadowActivity.IntentForResult editor = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(StickerEditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        // Built from the exact intent CreateActivity started, so the editor gets whatever path
        // CreateActivity put in it.
        ActivityController<StickerEditorActivity> sticker = Robolectric.buildActivity(StickerEditorActivity.class, editor.intent).setup();
        idle();
        clickItem(sticker.get(), R.id.rcv_sticker_function_detail, 2);
        applyGrayscale(sticker.get());
        sticker.get().findViewById(R.id.btn_save_sticker).performClick();
        Intent result = shadowOf(sticker.get()).getResultIntent();
        // The editor is paused, stopped and destroyed before its result reaches CreateActivity, so
        // the photo editor carries on with the editor already gone.
        sticker.pause().stop().destroy();
        shadowOf(create).receiveResult(editor.intent, Activity.RESULT_OK, result);
        idle();

        clickItem(create, R.id.recyclerview_create_function, 4); // Effect
        clickItem(create, R.id.recyclerview_create_function_detail, 1); // Grayscale
        ImageView photo = create.findViewById(R.id.photo_view_create);
        int blueGrey = (int) (0.114 * 255);
        // Waits at most 200 rounds until the preview holds a bitmap whose centre has left pure
        // blue; the type check must come first because centre casts to BitmapDrawable.
        for (int i = 0; i < 200 && (!(photo.getDrawable() instanceof BitmapDrawable) || centre(photo.getDrawable()) == Color.BLUE); i++) {
            sleep();
        }
        assertEquals(Color.rgb(blueGrey, blueGrey, blueGrey), centre(photo.getDrawable()));
    }

    /**
     * Returns the controller rather than the activity, so callers can also drive its lifecycle;
     * the idle lets the decoded image and lists settle first.
     */
    static ActivityController<StickerEditorActivity> open(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerEditorActivity.class)
                .putExtra("path", image.getAbsolutePath());
        ActivityController<StickerEditorActivity> controller = Robolectric.buildActivity(StickerEditorActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Effect 1 is grayscale; it runs on a worker thread and shows in the preview when done. */
    static void applyGrayscale(Activity activity) {
        clickItem(activity, R.id.rcv_sticker_function, 1);
        clickItem(activity, R.id.rcv_sticker_function_detail, 1);
        ImageView preview = activity.findViewById(R.id.photo_view_saved);
        // Polls at most 200 rounds of 10 ms; if time runs out, the assertion below reports it as a
        // colour mismatch.
        for (int i = 0; i < 200 && centre(preview.getDrawable()) != Color.rgb(RED_GREY, RED_GREY, RED_GREY); i++) {
            sleep();
        }
        assertEquals(Color.rgb(RED_GREY, RED_GREY, RED_GREY), centre(preview.getDrawable()));
    }

    static void clickItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Idling first lets the list lay out, because findViewHolderForAdapterPosition returns
        // null for a row that has not been bound; the second idle runs what the click posted.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static File image(int color, String name) {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 PNG is lossless, so the decoded pixels equal the colour exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Rethrown as AssertionError, so a write failure fails the test without a checked
            // exception in every caller.
            throw new AssertionError(e);
        }
        return file;
    }

    static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs every task due in that
        // window, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void sleep() {
        try {
            // The real sleep gives worker threads time, and the idle afterwards delivers what they
            // posted to the main looper.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }
}
