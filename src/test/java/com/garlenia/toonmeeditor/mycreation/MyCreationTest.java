/*
 * Checks the My Creation screen over three pictures saved through PhotoHelper.saveToGallery, with
 * last-modified times set so a is oldest and c newest. setUp saves them, launches
 * MyCreationActivity and lets the list load. The tests then read the order of the laid-out grid,
 * tap a cell to open SavedActivity, and use the delete button, which toggles delete mode and
 * deletes what is marked. A file that has already gone from disk stays listed.
 */
package com.garlenia.toonmeeditor.mycreation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.utils.mediamanager.PhotoHelper;
import com.garlenia.toonmeeditor.view.mycreation.MyCreationActivity;
import com.garlenia.toonmeeditor.view.mycreation.adapter.MyCreationRecyclerViewAdapter;
import com.garlenia.toonmeeditor.view.saved.SavedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * My Creation over pictures saved the way the photo editor saves them; c is the newest.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
    /**
     * Paths of the three saved pictures, oldest to newest.
     */
    private File a, b, c;
    private MyCreationActivity activity;

    @Before
    public void setUp() {
        // Times are in milliseconds since the epoch; only their order matters to the list.
        a = save("a", 1_000_000L);
        b = save("b", 3_000_000L);
        c = save("c", 5_000_000L);
        activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Runs the posted work that fills the grid.
        idle();
    }

    @Test
    public void listsNewestFirstAndTapOpensSaved() {
        // Newest first: c at 5,000,000 ms, then b, then a.
        assertArrayEquals(new String[]{c.getPath(), b.getPath(), a.getPath()}, shownPaths());
        // Position 1 in newest-first order is b.
        item(1).performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(b.getPath(), saved.getStringExtra("path"));
    }

    @Test
    public void deleteRemovesExactlyTheMarkedFiles() {
        View delete = activity.findViewById(R.id.btn_delete);
        // The first press only enters delete mode; nothing is deleted yet.
        delete.performClick();
        idle();
        // in delete mode a tap marks instead of opening
        item(0).performClick();
        // No activity is started by a tap in delete mode.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Marks position 0 (c) and position 2 (a), leaving b unmarked.
        checkBox(0).performClick();
        checkBox(2).performClick();
        // The second press deletes the marked files and leaves delete mode.
        delete.performClick();
        idle();

        assertFalse(c.exists());
        assertTrue(b.exists());
        assertFalse(a.exists());
        assertArrayEquals(new String[]{b.getPath()}, shownPaths());
        // Leaving delete mode hides the check boxes again.
        assertEquals(View.GONE, checkBox(0).getVisibility());
    }

    @Test
    public void deleteAllMarksEveryItemAndAFileThatCannotBeDeletedStays() {
        activity.findViewById(R.id.btn_delete).performClick();
        ((CheckBox) activity.findViewById(R.id.cb_delete_all)).performClick();
        idle();
        for (int i = 0; i < 3; i++) {
            assertTrue(checkBox(i).isChecked());
        }
        // b goes away behind the app's back, so deleting it fails
        assertTrue(b.delete());
        activity.findViewById(R.id.btn_delete).performClick();
        idle();

        assertFalse(a.exists());
        assertFalse(c.exists());
        // The failed delete keeps b in the list even though its file is gone.
        assertArrayEquals(new String[]{b.getPath()}, shownPaths());
    }

    /**
     * Reads attached child views in layout order and maps each back to its adapter item, so only
     * cells laid out on screen are counted.
     */
    private String[] shownPaths() {
        RecyclerView grid = activity.findViewById(R.id.recyclerview_my_creation);
        MyCreationRecyclerViewAdapter adapter = (MyCreationRecyclerViewAdapter) grid.getAdapter();
        String[] paths = new String[grid.getChildCount()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = adapter.getItem(grid.getChildAdapterPosition(grid.getChildAt(i))).getPath();
        }
        return paths;
    }

    /**
     * Throws a NullPointerException if the position has no laid-out view holder.
     */
    private View item(int position) {
        RecyclerView grid = activity.findViewById(R.id.recyclerview_my_creation);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private CheckBox checkBox(int position) {
        return item(position).findViewById(R.id.cb_delete);
    }

    /** Saved as CreateController.executeSavePhoto saves the photo editor's canvas. */
    private static File save(String name, long modified) {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(PhotoHelper.saveToGallery(bitmap, context.getString(R.string.app_name), name,
                context.getContentResolver(), "png"));
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /**
     * Advances the main looper clock by 100 ms, so work posted with delays up to that also runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
