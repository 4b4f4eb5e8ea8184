/*
 * Exercises every item of the photo editor's function list on a solid-coloured photo the test
 * writes, plus Done and cancel. openEditor launches CreateActivity on that photo and waits for the
 * image to be shown. Each test taps list items with tap and, where another screen would open,
 * delivers that screen's result itself through the shadow activity. The canvas is then checked by
 * its centre pixel or by whole-bitmap comparison. DecodingMediaStoreShadow is installed so images
 * read from a Uri carry their real pixels.
 */
package com.garlenia.toonmeeditor.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.view.photoeditor.CreateActivity;
import com.garlenia.toonmeeditor.view.saved.SavedActivity;
import com.garlenia.toonmeeditor.view.sticker.StickerEditorActivity;
import com.garlenia.toonmeeditor.view.texteditor.TextEditorActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The photo editor: each item of its menu on a photo the test makes, then Done and cancel. The
 * gallery, crop, sticker and text editor screens are played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecodingMediaStoreShadow.class)
public class CreateFragmentTest {
    /**
     * The photo's colour, used to tell when the photo shows through at a pixel.
     */
    private static final int PHOTO = 0xFF336699;
    /**
     * Positions in the function list; 0 is the gallery sticker and 2 is the Pixabay search.
     */
    private static final int STICKER = 1, FRAME = 3, EFFECT = 4, TEXT = 5;

    /**
     * Gives each test its own folder, removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CreateActivity activity;
    private View stickerView;

    @Before
    public void openEditor() throws Exception {
        Intent intent = new Intent().putExtra("path", image(PHOTO).getAbsolutePath());
        activity = Robolectric.buildActivity(CreateActivity.class, intent).setup().get();
        stickerView = activity.findViewById(R.id.sticker_view_create);
        // Glide shows the photo from its own threads.
        ImageView photo = activity.findViewById(R.id.photo_view_create);
        // Waits up to 200 rounds of about 10 ms for the photo view to receive a drawable.
        for (int i = 0; i < 200 && photo.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull(photo.getDrawable());
    }

    /**
     * A 48x48 PNG of one colour in the test's temporary folder.
     */
    private File image(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling alone does not lay out the new position.
        list.scrollToPosition(position);
        // Measures and lays out at the list's current size so a view holder for the position
        // exists for the lookup below.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private int centreOfCanvas() {
        // Middle pixel of the canvas as rendered by PhotoHelper.loadBitmapFromView, the same call
        // the save check compares against.
        return PhotoHelper.loadBitmapFromView(stickerView).getPixel(stickerView.getWidth() / 2, stickerView.getHeight() / 2);
    }

    /** Taps an effect and waits for the photo view to show a new image. */
    private Bitmap applyEffect(int position) throws Exception {
        ImageView photo = activity.findViewById(R.id.photo_view_create);
        // Kept to detect the change by identity: the loop waits until a different drawable object
        // is shown.
        android.graphics.drawable.Drawable before = photo.getDrawable();
        tap(R.id.recyclerview_create_function_detail, position);
        // After about 2 seconds the loop gives up and the cast below reads whatever drawable is
        // shown.
        for (int i = 0; i < 200 && photo.getDrawable() == before; i++) {
            Thread.sleep(10);
            idle();
        }
        return ((BitmapDrawable) photo.getDrawable()).getBitmap();
    }

    @Test
    public void effectFiltersTheOriginalPhoto() throws Exception {
        tap(R.id.recyclerview_create_function, EFFECT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerview_create_function_detail).getVisibility());

        // Position 14 inverts: each channel of PHOTO becomes 255 minus itself, 0x33 to 0xCC, 0x66
        // to 0x99, 0x99 to 0x66.
        assertEquals(0xFFCC9966, applyEffect(14).getPixel(10, 10));
        // Grayscale after Invert: the grayscale is the original's, not the inverted one's.
        assertEquals(0xFF5D5D5D, applyEffect(1).getPixel(10, 10));

        // the gallery sticker item fills no strip, so the effect tiles are not left to tap as stickers
        tap(R.id.recyclerview_create_function, 0);
        // The detail strip is hidden but keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.recyclerview_create_function_detail).getVisibility());
    }

    @Test
    public void frameIsLaidOverThePhoto() {
        tap(R.id.recyclerview_create_function, FRAME);
        tap(R.id.recyclerview_create_function_detail, 0);

        ImageView frame = activity.findViewById(R.id.imv_frame);
        Bitmap overlay = ((BitmapDrawable) frame.getDrawable()).getBitmap();
        // The overlay's corner belongs to the opaque white border.
        assertEquals(Color.WHITE, overlay.getPixel(0, 0));
        // Its middle is fully transparent.
        assertEquals(0, Color.alpha(overlay.getPixel(64, 64)));
        // The frame's border is drawn at the canvas edge, the photo shows through the middle.
        Bitmap canvas = PhotoHelper.loadBitmapFromView(stickerView);
        assertEquals(Color.WHITE, canvas.getPixel(1, 1));
        // The centre of the canvas still shows the photo's colour.
        assertEquals(PHOTO, canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2));
    }

    @Test
    public void stickerIsAddedAndItsDeleteHandleRemovesIt() {
        tap(R.id.recyclerview_create_function, STICKER);
        tap(R.id.recyclerview_create_function_detail, 0);
        // The centre no longer shows PHOTO but the first sticker's colour.
        assertEquals(0xFFE53935, centreOfCanvas());

        // The sticker fills the canvas' shorter side, centred; its delete handle is on its top left.
        int w = stickerView.getWidth(), h = stickerView.getHeight(), side = Math.min(w, h);
        touch(MotionEvent.ACTION_DOWN, (w - side) / 2f, (h - side) / 2f);
        touch(MotionEvent.ACTION_UP, (w - side) / 2f, (h - side) / 2f);
        // With the sticker removed the photo shows at the centre again.
        assertEquals(PHOTO, centreOfCanvas());
    }

    private void touch(int action, float x, float y) {
        // Down and event times of 0 and no meta state; the event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        stickerView.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void textFromTheTextEditorBecomesASticker() {
        tap(R.id.recyclerview_create_function, TEXT);
        // The text item starts the text editor for a result rather than filling the detail strip.
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TextEditorActivity.class.getName(), editor.intent.getComponent().getClassName());

        Bitmap text = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.YELLOW);
        // The text bitmap goes through CreateController's shared instance, not through the result
        // intent, which stays empty.
        CreateController.getInstance().setTextStickerBitmap(text);
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(Color.YELLOW, centreOfCanvas());
    }

    @Test
    public void galleryStickerGoesThroughCropAndStickerEditor() throws Exception {
        tap(R.id.recyclerview_create_function, 0);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery item asks the system picker for an image.
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The picked Uri is decoded through DecodingMediaStoreShadow, so its red pixels reach the
        // copy handed to the crop editor.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(Color.RED))));
        idle();

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropEditorActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop editor receives a file path whose image is the picked red one.
        assertEquals(Color.RED, BitmapFactory.decodeFile(crop.intent.getStringExtra("path")).getPixel(5, 5));
        File cropped = image(Color.GREEN);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        idle();

        ShadowActivity.IntentForResult sticker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(StickerEditorActivity.class.getName(), sticker.intent.getComponent().getClassName());
        // The sticker editor receives the path of the cropped file.
        assertEquals(cropped.getAbsolutePath(), sticker.intent.getStringExtra("path"));
        shadowOf(activity).receiveResult(sticker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(Color.MAGENTA))));
        idle();
        // The sticker editor's result becomes a sticker centred on the canvas.
        assertEquals(Color.MAGENTA, centreOfCanvas());
    }

    @Test
    public void pixabayOpensTheSearchOrSaysThereIsNoNetwork() {
        tap(R.id.recyclerview_create_function, 2);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ImageSearchDialogFragment"));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the Pixabay item shows an error dialog instead of the search.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(R.id.recyclerview_create_function, 2);
        assertEquals(activity.getString(R.string.error_network),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void doneSavesTheCanvasAndOpensSaved() throws Exception {
        tap(R.id.recyclerview_create_function, STICKER);
        tap(R.id.recyclerview_create_function_detail, 0);
        activity.findViewById(R.id.btn_done).performClick();

        Intent saved = null;
        // Saving runs off the main thread, so the start of the next activity is polled for up to
        // about 2 seconds.
        for (int i = 0; i < 200 && saved == null; i++) {
            Thread.sleep(10);
            idle();
            saved = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(SavedActivity.class.getName(), saved.getComponent().getClassName());
        File file = new File(saved.getStringExtra("path"));
        // The picture is written under Pictures in a folder named after the app.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name)), file.getParentFile());
        assertTrue(file.getName().endsWith(".png"));
        // The saved file must match the canvas pixel for pixel, sticker included.
        assertTrue(BitmapFactory.decodeFile(file.getPath()).sameAs(PhotoHelper.loadBitmapFromView(stickerView)));
    }

    @Test
    public void cancelClosesTheEditor() {
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Cancel finishes without saving or opening another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
