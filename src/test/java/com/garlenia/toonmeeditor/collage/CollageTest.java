package com.garlenia.toonmeeditor.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ApkAssets;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.collage.CollageController;
import com.garlenia.toonmeeditor.databinding.Frame01Binding;
import com.garlenia.toonmeeditor.databinding.Frame14Binding;
import com.garlenia.toonmeeditor.model.collage.CollageModel;
import com.garlenia.toonmeeditor.view.collage.CollageEditorFragment;
import com.garlenia.toonmeeditor.view.collage.CollageOptionsActivity;
import com.garlenia.toonmeeditor.view.crop.CropEditorActivity;
import com.garlenia.toonmeeditor.viewmodel.collage.CollageShareViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Collage: the options grid of frames, the editor opened on the chosen frame, and a photo slot
 * filled through the gallery and the crop screen, both played by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    /** The colour of the plus in placeholder_add. */
    private static final int PLUS = 0xFF757575;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CollageOptionsActivity activity;
    private RecyclerView grid;

    @Before
    public void startOptions() {
        activity = Robolectric.buildActivity(CollageOptionsActivity.class).setup().get();
        grid = activity.findViewById(R.id.recyclerview_collage_option);
    }

    @After
    public void tearDown() {
        // Glide is a singleton that outlives each test's application; without this, its threads
        // and caches carry into the next test.
        Glide.tearDown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the frame at this grid position; returns the editor's page for it. */
    private Fragment chooseFrame(int position) {
        // Scrolling first binds the holder; findViewHolderForAdapterPosition gives null for a
        // position that is not laid out.
        grid.scrollToPosition(position);
        idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        CollageEditorFragment editor = (CollageEditorFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_collage_options)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(position, ((ViewPager2) editor.requireView().findViewById(R.id.pager_collage)).getCurrentItem());
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the
        // position.
        return editor.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** A finger tap in the middle of the view, through the window as a user's tap goes. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, since the events are dispatched to the decor view rather than to the
        // view itself.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down is a short tap, well under the long-press timeout.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the posted click and any timed touch handling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private File image(int color) throws Exception {
        // A single colour, so the centre pixel is that colour however the slot scales or crops it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The centre pixel of the view's image, once it is the expected one or after ~2 s. */
    private static int centre(ImageView view, int expected) throws Exception {
        // Glide decodes on its own threads and posts the result back to the main thread.
        int pixel = 0;
        // 200 rounds of at least 10 ms each, about 2 s. It returns the last pixel read, 0 if no
        // bitmap came, so the caller's assertEquals reports the mismatch.
        for (int i = 0; i < 200 && pixel != expected; i++) {
            idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            Thread.sleep(10);
        }
        return pixel;
    }

    @Test
    public void gridListsTheFramesAndOpensTheChosenOne() {
        // 48 frames; the same count is expected from the pager below.
        assertEquals(48, grid.getAdapter().getItemCount());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.imv_collage_option)).getDrawable());

        // Position 13 is the fourteenth frame, since frame layouts count from 01.
        Fragment page = chooseFrame(13);
        assertTrue(DataBindingUtil.getBinding(page.requireView()) instanceof Frame14Binding);

        // the list published again while the editor is open makes the same pages, not twice as many
        CollageShareViewModel shared = new ViewModelProvider(activity).get(CollageShareViewModel.class);
        shared.setList(shared.getList().getValue());
        ViewPager2 pager = page.requireParentFragment().requireView().findViewById(R.id.pager_collage);
        assertEquals(48, pager.getAdapter().getItemCount());
    }

    @Test
    public void tappedSlotShowsThePickedAndCroppedPhoto() throws Exception {
        Frame01Binding frame = DataBindingUtil.getBinding(chooseFrame(0).requireView());
        // an empty slot shows the add placeholder
        assertEquals(PLUS, centre(frame.pic1, PLUS));
        tap(frame.pic1);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The picked photo is red and the crop result blue, so blue in the slot shows that the
        // crop result is used.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(Color.RED))));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropEditorActivity.class.getName(), crop.intent.getComponent().getClassName());
        // (Robolectric's MediaStore.Images.Media.getBitmap gives a blank bitmap, not the file's pixels)
        assertTrue(new File(crop.intent.getStringExtra("path")).isFile());
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(Color.BLUE))));
        idle();

        assertEquals(Color.BLUE, centre(frame.pic1, Color.BLUE));
        // The untapped slot keeps its placeholder: only the tapped slot takes the photo.
        assertEquals(PLUS, centre(frame.pic0, PLUS));
    }

    @Test
    public void onlyTheShownPageOpensTheGalleryAndACancelledPickStaysClosed() {
        // the editor is moved to the next frame as the options screen moves it; the first page
        // stays started beside it
        Fragment first = chooseFrame(0);
        // pic0 is tapped on the second page while the first page is still started, so a picker
        // from the wrong page would show.
        new ViewModelProvider(activity).get(CollageShareViewModel.class).setFrameIndex(1);
        idle();
        Fragment second = first.getParentFragmentManager().findFragmentByTag("f1");
        tap(second.requireView().findViewById(R.id.pic0));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Only one picker was started for the tap.
        assertNull(shadow.getNextStartedActivityForResult());

        // the pick is cancelled; back at the grid, the frame chosen next opens no gallery by itself
        shadow.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        // The pick was cancelled, so nothing is pending when the grid opens the frame again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        chooseFrame(0);
        // Choosing a frame must not reopen the gallery left over from the cancelled pick.
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void framesWithoutALayoutAreSkipped() throws Exception {
        // the shipped frames plus one file that no layout matches
        File apk = folder.newFile("frames.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String name : new String[]{"frame01.png", "frame99.png"}) {
                zip.putNextEntry(new ZipEntry("assets/collageframes/" + name));
                // Each entry holds one byte; the test checks only names and layout ids.
                zip.write(new byte[]{1});
            }
        }
        // Assets live under "assets/" in an APK, so the zip entries appear as collageframes/...
        // here.
        AssetManager assets = new AssetManager.Builder().addApkAssets(ApkAssets.loadFromPath(apk.getPath())).build();
        // Only getAssets is replaced; everything else comes from the test application.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };

        ArrayList<CollageModel> frames = CollageController.getInstance().getFrames(context);
        // frame99.png has no frame99 layout, so only frame01 is kept.
        assertEquals(1, frames.size());
        assertEquals("collageframes/frame01.png", frames.get(0).getFramePath());
        assertEquals(R.layout.frame01, frames.get(0).getFrameId());
    }
}
