/*
 * Each test starts on the home screen, and its menu RecyclerView is tapped by child position
 * through tapEntry. The screens the app starts are only recorded by Robolectric, so the test
 * answers them itself: it takes each recorded intent from ShadowActivity and feeds a result back
 * with receiveResult. cropAndExpectEditor is the shared last step of the Camera, Gallery and
 * Pixabay paths. It checks the photo the crop screen was given, answers with a blue file and
 * requires the photo editor to start on that file. DecodingMediaStoreShadow is installed for every
 * test in the class.
 */
package com.garlenia.toonmeeditor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.photoeditor.DecodingMediaStoreShadow;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.view.home.HomeActivity;
import com.garlenia.toonmeeditor.view.mycreation.MyCreationActivity;
import com.garlenia.toonmeeditor.view.photoeditor.CreateActivity;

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
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Home: its four entries, and Camera, Gallery and Pixabay bringing the user's photo through the crop
 * screen into the photo editor; the camera, gallery and crop screens are played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecodingMediaStoreShadow.class)
public class HomeTest {
    /**
     * The camera and gallery tests grant these up front, so tapping an entry goes straight to its
     * picker; the refused test grants none of them, which makes the app ask first.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HomeActivity activity;
    private RecyclerView menu;

    @Before
    public void startHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        menu = activity.findViewById(R.id.recyclerViewHomeMenu);
    }

    /**
     * Uses the child at that index, which matches the adapter position because all four entries
     * are laid out at once.
     */
    private void tapEntry(int position) {
        menu.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File image(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the crop screen that must have been started with the given photo's pixels. */
    private void cropAndExpectEditor(int color, int at) throws Exception {
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropEditorActivity.class.getName(), crop.intent.getComponent().getClassName());
        // Reads the file the crop screen was given, proving that the chosen photo's pixels reached
        // it.
        assertEquals(color, BitmapFactory.decodeFile(crop.intent.getStringExtra("path")).getPixel(at, at));

        File cropped = image(Color.BLUE);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(cropped.getAbsolutePath(), editor.getStringExtra("path"));
    }

    @Test
    public void showsTheFourEntriesAndOpensMyCreation() {
        assertEquals(4, menu.getChildCount());
        String[] names = {"Camera", "Gallery", "Pixabay", "My Creation"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) menu.getChildAt(i).findViewById(R.id.tv_function_home)).getText().toString());
        }
        tapEntry(3);
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryPhotoIsCroppedThenEdited() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        tapEntry(1);

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(Color.RED))));

        cropAndExpectEditor(Color.RED, 5);
    }

    @Test
    public void cameraPhotoIsCroppedThenEdited() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        tapEntry(0);

        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app writes the photo into the Uri it was given.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GREEN);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera hands back no data, so the app must take the photo from the Uri it passed in
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

        cropAndExpectEditor(Color.GREEN, 5);
    }

    @Test
    public void refusedPermissionsAskToGrantAndOpenNoPicker() {
        // No permissions are granted here, so this tap only requests them.
        tapEntry(1);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The refusal is delivered by calling the callback directly, as the system would after the
        // user declines every permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.grant_permission_require),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The first start for a result is the permission request itself and nothing follows it, so
        // no gallery picker was opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void pixabayPickIsCroppedThenEdited() throws Exception {
        // Port 0 lets the server take a free port, and its URL goes into the property the Retrofit
        // client reads; the finally block stops the server and clears the property, so later tests
        // do not see it.
        StubServer server = StubServer.start(0);
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        try {
            tapEntry(2);
            // The Pixabay entry shows its search as a dialog fragment, found by this tag.
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImageSearchDialogFragment");
            RecyclerView grid = dialog.requireView().findViewById(R.id.rcv_pixabay_search_result);
            ((SearchView) dialog.requireView().findViewById(R.id.sv_pixabay_search)).setQuery("star", true);
            // The results arrive from another thread, so the grid is polled until the stub's two
            // hits for this query are shown.
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

            // blue-star comes first; its download is what gets cropped
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            // peek leaves the crop intent in the queue so cropAndExpectEditor can still take it;
            // the wait covers the image download.
            waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            // The expected colour is read from the stub's own file, relative to the working
            // directory, at the same (32,32) point that is checked in the crop input.
            int blue = BitmapFactory.decodeFile("stubs/server/images/blue-star.png").getPixel(32, 32);
            cropAndExpectEditor(blue, 32);
        } finally {
            server.stop();
            System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        }
    }

    /**
     * Up to 200 rounds of a 25 ms sleep and a looper pass, about five seconds; the final check
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
