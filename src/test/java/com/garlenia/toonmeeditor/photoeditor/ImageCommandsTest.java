/*
 * Runs each image command on bitmaps of a few pixels and compares the returned pixels with
 * hand-computed values. The run helper builds a one-row bitmap, calls process and reads the row
 * back from whatever bitmap it returns. Mirror with an unknown mode and the empty command are
 * checked by their returned object, and the black frame on a 60x40 bitmap.
 */
package com.garlenia.toonmeeditor.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.garlenia.toonmeeditor.utils.graphics.commands.BlackFrameCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ColorBoostCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ColorFilterCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.DecreaseColorDepthCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.EmptyCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.GammaCorrectionCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.GrayscaleCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.ImageProcessingCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.InvertColorCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.MirrorCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.SepiaCommand;
import com.garlenia.toonmeeditor.utils.graphics.commands.TintCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The arithmetic of each effect on a few known pixels, with the arguments the effect list uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageCommandsTest {

    /** Runs the command on a one-row bitmap of the given pixels and returns the result's row. */
    private static int[] run(ImageProcessingCommand command, int... pixels) {
        // One row of ARGB_8888, so each int is one pixel with alpha in the top byte.
        Bitmap bitmap = Bitmap.createBitmap(pixels.length, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, pixels.length, 0, 0, pixels.length, 1);
        // The row is read from the returned bitmap, which may or may not be the input.
        Bitmap out = command.process(bitmap);
        int[] result = new int[pixels.length];
        out.getPixels(result, 0, pixels.length, 0, 0, pixels.length, 1);
        return result;
    }

    @Test
    public void grayscaleAndSepiaStartFromTheLuminance() {
        // luminance of 33 66 99 is 92.565
        assertArrayEquals(new int[]{0xFF5D5D5D, 0xFF808080}, run(new GrayscaleCommand(), 0xFF336699, 0xFF808080));
        // The expectations fit grey rounded to 93, plus depth times factor: red 93 + 20 * 2 = 133
        // (0x85), green 93 + 20 = 113 (0x71), blue 93; white's 255 + 40 stays at 255.
        assertArrayEquals(new int[]{0xFF85715D, 0xFFFFFFFF}, run(new SepiaCommand(2, 1, 0, 20), 0xFF336699, 0xFFFFFFFF));
        // The same rule with fractional factors, rounded: 93 + 32.4 = 125.4 gives 0x7D, 93 + 15.6
        // = 108.6 gives 0x6D, 93 + 24.2 = 117.2 gives 0x75.
        assertArrayEquals(new int[]{0xFF7D6D75}, run(new SepiaCommand(1.62, .78, 1.21, 20), 0xFF336699));
    }

    @Test
    public void tintTurnsTheHueAndKeepsGrays() {
        // Equal channels have no hue, so grey comes out unchanged.
        assertArrayEquals(new int[]{0xFFFC00A9, 0xFF808080}, run(new TintCommand(30), 0xFFFF0000, 0xFF808080));
        assertArrayEquals(new int[]{0xFF2E7E2C}, run(new TintCommand(70), 0xFF336699));
    }

    @Test
    public void channelFactorsAreClampedTo255() {
        // Each channel is multiplied by its factor and capped: 100 * 1.3 = 130 (0x82), 200 * 1.1 =
        // 220 (0xDC), 250 * 0.8 = 200 (0xC8); 250 * 1.3 = 325 and 240 * 1.1 = 264 both cap at 255.
        assertArrayEquals(new int[]{0xFF82DCC8, 0xFFFFFF08},
                run(new ColorFilterCommand(1.3, 1.1, .8), Color.rgb(100, 200, 250), Color.rgb(250, 240, 10)));
        // Only the named channel gains 20, and 250 + 20 = 270 caps at 255.
        assertArrayEquals(new int[]{Color.rgb(120, 100, 250), Color.rgb(255, 100, 250)},
                run(new ColorBoostCommand(Color.RED, 20), Color.rgb(100, 100, 250), Color.rgb(250, 100, 250)));
        assertArrayEquals(new int[]{Color.rgb(100, 120, 250)}, run(new ColorBoostCommand(Color.GREEN, 20), Color.rgb(100, 100, 250)));
        // The values fit 255 * (v / 255) ^ (1 / gamma): red 128 with 0.6 gives about 80.9, so 81,
        // and blue 64 with 0.7 gives about 35.4, so 35; 0 and 255 stay put.
        assertArrayEquals(new int[]{Color.rgb(0, 255, 35), Color.rgb(81, 0, 0)},
                run(new GammaCorrectionCommand(.6, .5, .7), Color.rgb(0, 255, 64), Color.rgb(128, 0, 0)));
    }

    @Test
    public void depthInvertAndMirror() {
        // With bands of 128, 100 and 200 are raised to the top of their band, 127 and 255, while 0
        // stays 0.
        assertArrayEquals(new int[]{Color.rgb(127, 255, 0)}, run(new DecreaseColorDepthCommand(128), Color.rgb(100, 200, 0)));
        // Each channel becomes 255 minus itself: 0x10 to 0xEF, 0x20 to 0xDF, 0x30 to 0xCF.
        assertArrayEquals(new int[]{0xFFEFDFCF}, run(new InvertColorCommand(), 0xFF102030));
        // The default mode flips left to right, swapping the two pixels.
        assertArrayEquals(new int[]{Color.BLUE, Color.RED}, run(new MirrorCommand(), Color.RED, Color.BLUE));
        // Flipping a single row top to bottom leaves it as it was.
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, run(new MirrorCommand(MirrorCommand.FLIP_VERTICAL), Color.RED, Color.BLUE));
        // A mode value of 0 makes process return null.
        assertNull(new MirrorCommand(0).process(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The empty command returns the very bitmap it was given.
        assertSame(bitmap, new EmptyCommand().process(bitmap));
    }

    @Test
    public void blackFrameIsATwentiethOfTheShorterSide() {
        // The shorter side is 40, so the frame is 40 / 20 = 2 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Bitmap out = new BlackFrameCommand().process(bitmap);
        // Columns and rows 0-1 and 58-59 (and rows 38-39) are black; pixel 2 from the left or top
        // and pixel 57 from the right stay white.
        assertArrayEquals(new int[]{Color.BLACK, Color.BLACK, Color.WHITE, Color.WHITE, Color.BLACK, Color.BLACK},
                new int[]{out.getPixel(1, 1), out.getPixel(30, 38), out.getPixel(2, 2), out.getPixel(57, 37), out.getPixel(58, 20), out.getPixel(59, 39)});
    }
}
