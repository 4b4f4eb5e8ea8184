/*
 * Drives the photo editor's two image search dialogs against a local StubServer: searching,
 * paging, picking a result, downloading it, and handing the downloaded file on to the crop and
 * sticker editors or straight onto the canvas. setUp starts the server and points
 * RetrofitClient.SERVER_PROPERTY at its url before the editor is built. It then opens
 * CreateActivity on a grey PNG made for the test, and tearDown undoes all three in reverse.
 * Replies and image loads arrive on the main looper from other threads, so each test clicks views
 * and then polls with waitFor until the expected state appears.
 */
package com.garlenia.toonmeeditor.imagesearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.utils.network.RetrofitClient;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.view.photoeditor.CreateActivity;
import com.garlenia.toonmeeditor.view.photoeditor.CreateFragment;
import com.garlenia.toonmeeditor.view.sticker.StickerEditorActivity;
import com.garlenia.toonmeeditor.viewmodel.imagesearch.PixabayImageSearchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Both image search dialogs of the photo editor against the running stub server: search, paging,
 * pick, download, and the route the picked file takes towards the canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchTest {
    /**
     * Started anew for each test; tearDown stops it and
     * serverDownEndsTheLoadingViewAndKeepsTheGrid stops it early.
     */
    private StubServer server;
    /**
     * Kept so tearDown can close the activity it created.
     */
    private ActivityController<CreateActivity> controller;
    private CreateActivity activity;

    @Before
    public void setUp() throws Exception {
        // The url is read back from the server, so nothing in the test fixes a port.
        server = StubServer.start(0);
        // Set before the activity is built so the editor's requests reach this server; tearDown
        // clears it again so the value does not carry over into other test classes.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        // A fresh temporary directory per test, so photos from one run never meet the next.
        File photo = new File(Files.createTempDirectory("photo").toFile(), "photo.png");
        writePng(photo, Color.GRAY);
        // The editor opens the file named by the "path" extra as its photo.
        Intent intent = new Intent().putExtra("path", photo.getPath());
        // setup() runs create, start and resume, so the function list is laid out and clickable on
        // the next line.
        controller = Robolectric.buildActivity(CreateActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The activity is closed before the server stops, so no request of a live screen is cut
        // off mid-test.
        controller.close();
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    @Test
    public void pixabaySearchListsMatchesByPageAndPickGoesToCropThenStickerEditor() throws Exception {
        RecyclerView functions = activity.findViewById(R.id.recyclerview_create_function);
        // the editor's third item is Pixabay
        functions.findViewHolderForAdapterPosition(2).itemView.performClick();
        // dialog() idles the main looper first, so the dialog transaction posted by the click has
        // been committed when it is looked up.
        DialogFragment dialog = dialog();
        RecyclerView grid = dialog.requireView().findViewById(R.id.rcv_pixabay_search_result);
        SearchView search = dialog.requireView().findViewById(R.id.sv_pixabay_search);

        // Passing true submits the query, not just types it.
        search.setQuery("flower", true);
        // The server holds three "flower" matches, and the grid shows all of them on one page of
        // 20.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);

        // the dialog asks for 20 a page; smaller pages show the paging
        PixabayImageSearchViewModel viewModel = new ViewModelProvider(activity).get(PixabayImageSearchViewModel.class);
        // With 2 per page the three matches split into page 1 with two items and page 2 with one.
        viewModel.setPerPage(2);
        // The view model comes from the activity's ViewModelStore, and the test expects the dialog
        // to read these values from the same instance.
        viewModel.setPage(2);
        // The same query is submitted again so the new page size and page number are sent.
        search.setQuery("flower", true);
        // Page 2 of three matches at two a page holds 3 - 2 = 1 item.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);

        // page 2 of pink, red, yellow flower holds yellow-flower
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the dismiss that the click posts run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        ShadowActivity shadow = shadowOf(activity);
        // The pick downloads the file before starting the crop editor, so the start is polled for.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropEditorActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop editor gets a file path, and the file must hold exactly the bytes the server
        // serves.
        byte[] picked = Files.readAllBytes(new File(crop.intent.getStringExtra("path")).toPath());
        // The relative path is resolved against the test's working directory, where the server's
        // images are kept.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/images/yellow-flower.png").toPath()), picked);

        // the cropped image goes on to the sticker editor (its result takes the gallery sticker's path)
        File cropped = new File(activity.getCacheDir(), "cropped.png");
        writePng(cropped, Color.BLUE);
        // Delivers RESULT_OK with the cropped file's Uri as if the crop editor had returned.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        Intent sticker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(StickerEditorActivity.class.getName(), sticker.getComponent().getClassName());
        assertEquals(cropped.getPath(), sticker.getStringExtra("path"));
    }

    @Test
    public void appImageDialogListsTheServersImagesAndPickAddsSticker() throws Exception {
        // Opens the dialog through the fragment directly, not through the function list.
        fragment().openImageSearchDialog();
        DialogFragment dialog = dialog();
        RecyclerView grid = dialog.requireView().findViewById(R.id.rcv_image_search_result);
        // The grid is expected to list every image the server holds, so the count is taken from
        // the server, not written out.
        waitFor(() -> grid.getAdapter().getItemCount() == server.images().size());
        // The loading view must be gone from the activity once the list has arrived.
        assertNull(activity.findViewById(R.id.view_loading));
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_search_result);
        // Thumbnails load asynchronously, so the first cell is polled until it shows one.
        waitFor(() -> first.getDrawable() != null);

        // sorted by name: blue-star, green-box, ...
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // The expected colour is read from the server's own file, so the test holds no colour
        // constant for it.
        int green = BitmapFactory.decodeFile("stubs/server/images/green-box.png").getPixel(32, 32);
        // A new sticker is centred, so the canvas centre turns green once the downloaded image is
        // on it.
        waitFor(() -> canvasCentre() == green);
    }

    @Test
    public void serverDownEndsTheLoadingViewAndKeepsTheGrid() throws Exception {
        // Stopping the server first makes the search request fail.
        server.stop();
        // This function opens the same dialog tag with the Pixabay grid and search box.
        fragment().switchToCartoonsFunction();
        DialogFragment dialog = dialog();
        View root = dialog.requireView();
        RecyclerView grid = root.findViewById(R.id.rcv_pixabay_search_result);

        ((SearchView) root.findViewById(R.id.sv_pixabay_search)).setQuery("flower", true);
        // The loading view appears at once on submit, before any reply.
        assertNotNull(root.findViewById(R.id.view_loading));
        // It must also go away when the request fails, not only on success.
        waitFor(() -> root.findViewById(R.id.view_loading) == null);
        assertEquals(0, grid.getAdapter().getItemCount());
        // The failure leaves the dialog open and the editor running.
        assertTrue(dialog.isAdded());
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the editor fragment hosted in the activity's navigation container.
     */
    private CreateFragment fragment() {
        return (CreateFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_create);
    }

    /**
     * Idles the main looper before the lookup; returns null when no dialog with that tag is shown.
     */
    private DialogFragment dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImageSearchDialogFragment");
    }

    /** The colour at the middle of the photo editor's canvas, where a new sticker is centred. */
    private int canvasCentre() {
        View canvas = activity.findViewById(R.id.sticker_view_create);
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2);
    }

    /**
     * Writes a 64x64 PNG of one solid colour; quality 100 is passed, which PNG encoding ignores as
     * it is lossless.
     */
    private static void writePng(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Network replies and Glide loads land on the main looper from other threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails here with no
        // message.
        assertTrue(done.getAsBoolean());
    }
}
