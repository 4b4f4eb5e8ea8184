/*
 * Runs TextEditorActivity under Robolectric and inspects the bitmap it leaves in
 * CreateController's text-sticker slot when Done is pressed. Each test taps buttons and list rows
 * by id and position, idling the main looper after each tap so posted work runs. It then scans the
 * returned bitmap column by column for opaque pixels near an expected colour. The slot is cleared
 * before each activity is built, so a bitmap found afterwards was written during that test.
 */
package com.garlenia.toonmeeditor.texteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.controller.create.CreateController;
import com.garlenia.toonmeeditor.view.texteditor.TextEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.IntPredicate;

/**
 * Text editor: the styled text comes back to the photo editor as a bitmap (CreateFragmentTest
 * puts such a bitmap on the canvas).
 * Item positions follow R.array.colorArray (2 red, 5 green, 6 blue) and the assets' order
 * (background 2 is the yellow one).
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    /**
     * The expected text colour, the one at colour position 2.
     */
    private static final int RED = Color.parseColor("#F44336");

    private Activity activity;

    @Before
    public void start() {
        CreateController.getInstance().setTextStickerBitmap(null);
        activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void pickItem(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview_text_editor);
        // One list serves several tools; which items it holds depends on the button clicked before
        // it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Bitmap done() {
        click(R.id.btn_done);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return CreateController.getInstance().getTextStickerBitmap();
    }

    /** Counts the opaque pixels of columns x0..x1 that the test accepts. */
    private static int count(Bitmap bitmap, int x0, int x1, IntPredicate test) {
        int n = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // Alpha above 200 skips transparent and half-blended edge pixels.
                if (Color.alpha(p) > 200 && test.test(p)) n++;
            }
        }
        return n;
    }

    /** Within a small distance of the colour, so anti-aliased edges are left out. */
    private static IntPredicate near(int color) {
        // The summed channel distance must stay below 40; for example, a pixel off by 10 in each
        // of red, green and blue scores 30 and passes.
        return p -> Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                + Math.abs(Color.blue(p) - Color.blue(color)) < 40;
    }

    private Bitmap typeStyleAndRender() {
        click(R.id.btn_add_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_et_edit_text)).setText("Hey");
        dialog.findViewById(R.id.dialog_btn_edittext_done).performClick();
        idle();
        pickItem(1);
        click(R.id.btn_boldfont);
        // After the bold click, exactly one face button, bold, may be selected.
        for (int face : new int[]{R.id.btn_normalfont, R.id.btn_boldfont, R.id.btn_italicfont, R.id.btn_bolditalicfont}) {
            assertEquals(face == R.id.btn_boldfont, activity.findViewById(face).isSelected());
        }
        click(R.id.btn_text_color);
        pickItem(2);
        TextView text = activity.findViewById(R.id.tv_add_text);
        // Width before resizing, compared afterwards to show that the new size reached the view.
        int before = text.getWidth();
        ((SeekBar) activity.findViewById(R.id.seekbar_text_size)).setProgress(60);
        idle();

        assertEquals("Hey", text.getText().toString());
        assertTrue(text.getTypeface().isBold());
        assertTrue(text.getWidth() > before);
        return done();
    }

    @Test
    public void styledTextComesBackAsABitmapInTheChosenColour() {
        Bitmap bitmap = typeStyleAndRender();
        // The glyphs must hold more than 100 pixels near the chosen red and none near white.
        assertTrue(count(bitmap, 0, bitmap.getWidth(), near(RED)) > 100);
        assertEquals(0, count(bitmap, 0, bitmap.getWidth(), near(Color.WHITE)));
    }

    @Test
    public void gradientRunsFromStartToEndColour() {
        click(R.id.btn_text_color);
        ((CheckBox) activity.findViewById(R.id.cb_text_color_gradient_enable)).setChecked(true);
        click(R.id.btn_text_color_start);
        pickItem(2);
        click(R.id.btn_text_color_end);
        pickItem(6);
        Bitmap bitmap = done();

        // A margin of 60 ignores the blended middle of the gradient, so each half may hold only
        // its own end colour.
        IntPredicate reddish = p -> Color.red(p) > Color.blue(p) + 60;
        IntPredicate bluish = p -> Color.blue(p) > Color.red(p) + 60;
        int half = bitmap.getWidth() / 2;
        assertTrue(count(bitmap, 0, half, reddish) > 20);
        assertEquals(0, count(bitmap, half, bitmap.getWidth(), reddish));
        assertTrue(count(bitmap, half, bitmap.getWidth(), bluish) > 20);
        assertEquals(0, count(bitmap, 0, half, bluish));
    }

    @Test
    public void shadowAndBackgroundAreDrawnBehindTheText() {
        click(R.id.btn_text_style);
        // Position 5 is green, per the class comment, which the greenish count below expects from
        // the shadow.
        pickItem(5);
        ((SeekBar) activity.findViewById(R.id.seekbar_shadwow_radius)).setProgress(2);
        ((SeekBar) activity.findViewById(R.id.seekbar_shadwow_xy)).setProgress(8);
        click(R.id.btn_text_bg);
        pickItem(2);
        Bitmap bitmap = done();

        IntPredicate greenish = p -> Color.green(p) > Color.red(p) + 30 && Color.green(p) > Color.blue(p) + 30;
        assertTrue(count(bitmap, 0, bitmap.getWidth(), greenish) > 50);
        // The corner pixel is expected to show the background colour exactly, with no text or
        // shadow over it.
        assertEquals(Color.parseColor("#FFF59D"), bitmap.getPixel(1, 1));
    }

    @Test
    public void cancelReturnsNoText() {
        click(R.id.btn_cancel);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancel must leave the slot null, as start cleared it.
        assertEquals(null, CreateController.getInstance().getTextStickerBitmap());
    }
}
