/*
 * Saves a magenta PNG with PhotoHelper.saveToGallery into the public Pictures folder and opens
 * SavedActivity on that path. The tests check that the preview shows the file's pixels, and that
 * Share offers the same bytes through the app's FileProvider inside a chooser. They also check
 * that Done starts HomeActivity and finishes. The order in setUp matters: the provider cache is
 * cleared and the external root is moved before the file is saved and the activity is built.
 */
package com.garlenia.toonmeeditor.saved;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.view.home.HomeActivity;
import com.garlenia.toonmeeditor.view.saved.SavedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/**
 * The Saved screen on a picture saved the way the photo editor saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedTest {
    private File file;
    private SavedActivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots it read in a static cache, which outlives a test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so access is opened and get is called with a null
        // receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // On a device the public Pictures folder lies under the external storage root, which the
        // provider's external-path shares; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        // saveToGallery returns the saved file's path as a string; PNG is lossless, so one pixel
        // of the preview can be compared with the exact colour.
        file = new File(PhotoHelper.saveToGallery(bitmap, context.getString(R.string.app_name), "saved",
                context.getContentResolver(), "png"));
        Intent intent = new Intent(context, SavedActivity.class).putExtra("path", file.getPath());
        // setup drives the activity through create, start and resume, so its views exist once get
        // returns.
        activity = Robolectric.buildActivity(SavedActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFileAndSharesItsBytes() throws Exception {
        ImageView preview = activity.findViewById(R.id.photo_view_saved);
        // The preview fills in asynchronously; this polls at most 200 rounds, advancing the main
        // looper 10 ms each time, until a BitmapDrawable appears.
        for (int i = 0; i < 200 && !(preview.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Pixel 10,10 is the middle of the 20 by 20 picture.
        assertEquals(Color.MAGENTA, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(10, 10));

        activity.findViewById(R.id.btn_share).performClick();
        // The share click is only recorded, not launched; it must be a chooser that carries the
        // send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", stream.getAuthority());
        // Reading through the resolver makes the provider map the URI back to a file, which works
        // only because setUp put the Pictures folder under the external storage root.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void doneGoesHome() {
        activity.findViewById(R.id.btn_done).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
