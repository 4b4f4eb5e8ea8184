/*
 * Each test opens the crop screen through open, which writes a four-quadrant PNG to the app cache,
 * starts CropEditorActivity with its path in the "path" extra and waits until the crop view can
 * hand back an image. Buttons are pressed through click, which lets the main looper run. result
 * then requires that the activity finished with RESULT_OK, and decodes the file its result Uri
 * points at. The cartoon tests share the server field and the server system property with
 * tearDown, which clears both after every test so that one test's server cannot reach the next.
 */
package com.garlenia.toonmeeditor.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.Switch;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The crop screen as its callers start it, with the stub server standing in for the cartoon
 * service. The photo is 40x20 with four coloured quadrants, so each turn or flip shows in the
 * returned file.
 */
@RunWith(RobolectricTestRunner.class)
public class CropEditorTest {
    /**
     * Four distinct opaque colours, one per quadrant, so assertQuadrants can tell every turn and
     * mirror apart.
     */
    private static final int TL = 0xFFFF0000, TR = 0xFF00FF00, BL = 0xFF0000FF, BR = 0xFFFFFF00;
    /** Posterised to 4 levels a channel by the stub server: 0x7F3366 becomes 0x550055. */
    private static final int PLUM = 0xFF7F3366, PLUM_CARTOON = 0xFF550055;

    /**
     * Set only by the cartoon tests and null elsewhere; the server-down test nulls it after
     * stopping the server, so tearDown does not stop it a second time.
     */
    private StubServer server;

    @After
    public void tearDown() {
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        if (server != null) server.stop();
    }

    @Test
    public void rotateRightFlipVerticallyAndCropReturnsTheWindowAsFile() {
        CropEditorActivity activity = open(TL, TR, BL, BR);
        click(activity, R.id.imbtn_rot_r);
        click(activity, R.id.imbtn_vert_flip);
        click(activity, R.id.imbtn_crop);

        // turned clockwise the photo is 20x40 with BL TL / BR TR; flipped upside down: BR TR / BL TL
        Bitmap result = result(activity);
        // The clockwise turn swaps the sides of the 40x20 photo, and the returned file keeps the
        // whole turned photo.
        assertEquals(20, result.getWidth());
        assertEquals(40, result.getHeight());
        assertQuadrants(result, BR, TR, BL, TL);
    }

    @Test
    public void rotateLeftAndFlipHorizontally() {
        CropEditorActivity activity = open(TL, TR, BL, BR);
        click(activity, R.id.imbtn_rot_l);
        click(activity, R.id.imbtn_horz_flip);
        click(activity, R.id.imbtn_crop);

        // turned anticlockwise: TR BR / TL BL; mirrored: BR TR / BL TL
        Bitmap result = result(activity);
        // An anticlockwise turn swaps the sides too, so the width is 20 here as well.
        assertEquals(20, result.getWidth());
        assertQuadrants(result, BR, TR, BL, TL);
    }

    @Test
    public void cancelFinishesWithoutResult() {
        CropEditorActivity activity = open(TL, TR, BL, BR);
        click(activity, R.id.btn_cancel);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void cartoonSwitchShowsTheServersImageAndCropCropsIt() throws Exception {
        server = StubServer.start(0);
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        CropEditorActivity activity = open(PLUM, PLUM, PLUM, PLUM);
        Switch cartoon = activity.findViewById(R.id.switch_cartoon);

        cartoon.performClick();
        // This is checked before any looper pass, so the upload is still pending and the loading
        // view must be on screen; once the cartoon shows, the view must be gone.
        assertNotNull(activity.findViewById(R.id.view_loading));
        waitFor(() -> shown(activity) == PLUM_CARTOON);
        assertNull(activity.findViewById(R.id.view_loading));

        // Switching off must bring back the original photo, and switching on again must show the
        // cartoon once more.
        cartoon.performClick();
        waitFor(() -> shown(activity) == PLUM);
        cartoon.performClick();
        waitFor(() -> shown(activity) == PLUM_CARTOON);
        assertTrue(cartoon.isChecked());

        click(activity, R.id.imbtn_crop);
        // The crop works on what is shown, so the returned file holds the cartoon colour and not
        // the original one.
        assertEquals(PLUM_CARTOON, result(activity).getPixel(10, 10));
    }

    @Test
    public void cartoonWithServerDownKeepsTheOriginalAndSwitchesOff() throws Exception {
        // Starting and then stopping the server gives a URL where nothing listens, so the upload
        // is bound to fail.
        server = StubServer.start(0);
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        server.stop();
        server = null;
        CropEditorActivity activity = open(PLUM, PLUM, PLUM, PLUM);
        Switch cartoon = activity.findViewById(R.id.switch_cartoon);

        cartoon.performClick();
        // On failure the switch must turn itself off and the loading view must go away; after one
        // more looper pass the original is still the image shown.
        waitFor(() -> !cartoon.isChecked());
        assertNull(activity.findViewById(R.id.view_loading));
        idle();
        assertEquals(PLUM, shown(activity));
    }

    private CropEditorActivity open(int tl, int tr, int bl, int br) {
        // A fixed name in the cache directory, which each test writes again before it opens the
        // screen.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] colors = {tl, tr, bl, br};
        for (int i = 0; i < 4; i++) {
            Paint paint = new Paint();
            paint.setColor(colors[i]);
            // Quadrant i sits at column i % 2 and row i / 2, and each is 20x10: for i = 3 that is
            // the rectangle from (20,10) to (40,20), the bottom right.
            canvas.drawRect(i % 2 * 20, i / 2 * 10, i % 2 * 20 + 20, i / 2 * 10 + 10, paint);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Wrapping the write failure keeps open free of checked exceptions, so tests without a
            // throws clause can call it.
            throw new AssertionError(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropEditorActivity.class).putExtra("path", photo.getPath());
        CropEditorActivity activity = Robolectric.buildActivity(CropEditorActivity.class, intent).setup().get();
        // The crop view loads the photo off the main thread, and getCroppedImage gives null until
        // it has done so.
        waitFor(() -> cropView(activity).getCroppedImage() != null);
        return activity;
    }

    private static CropImageView cropView(Activity activity) {
        return activity.findViewById(R.id.imv_crop);
    }

    /** The top-left pixel of what the crop window holds now. */
    private static int shown(Activity activity) {
        // In the cartoon tests all four quadrants share one colour, so this single pixel stands
        // for the whole image.
        return cropView(activity).getCroppedImage().getPixel(0, 0);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets queued main-thread work run for 20 ms of looper time, so the click's effects are in
        // place before the next step.
        idle();
    }

    private static Bitmap result(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the cropped file as a file Uri, so its path is read straight from
        // disk.
        return BitmapFactory.decodeFile(shadow.getResultIntent().getData().getPath());
    }

    /** Checks the colour at the middle of each quadrant. */
    private static void assertQuadrants(Bitmap bitmap, int tl, int tr, int bl, int br) {
        // For the 20x40 results the points checked are (5,10), (15,10), (5,30) and (15,30).
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        assertEquals(tl, bitmap.getPixel(w / 4, h / 4));
        assertEquals(tr, bitmap.getPixel(w * 3 / 4, h / 4));
        assertEquals(bl, bitmap.getPixel(w / 4, h * 3 / 4));
        assertEquals(br, bitmap.getPixel(w * 3 / 4, h * 3 / 4));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Image loads and uploads run on other threads and report to the main looper. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of a looper pass and a 10 ms sleep, about three seconds of real time
        // and six of looper time; the last check fails the test if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
