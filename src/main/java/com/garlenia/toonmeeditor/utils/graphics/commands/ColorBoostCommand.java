/*
 * Builds a new bitmap from the source's pixels and leaves the source untouched; the same ID string
 * is returned for every instance, whatever its color or percent.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Raises by percent each channel that the given color holds (Color.RED boosts red only), clamped
 * to 255; the other channels and alpha are kept.
 */
public class ColorBoostCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.ColorBoostCommand";
    private int color;
    private int percent;

    public ColorBoostCommand(int color, int percent) {
        this.color = color;
        this.percent = percent;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        // Any nonzero bits in a channel select it, so 0xff400000 boosts red just as Color.RED
        // does; the alpha bits of color are ignored.
        boolean boostR = ((color >> 0x10) & 0xff) != 0;
        boolean boostG = ((color >> 0x8) & 0xff) != 0;
        boolean boostB = (color & 0xff) != 0;
        // For example, percent 20 gives 1.2: R 200 becomes 240, and R 230 becomes 276, which is
        // clamped to 255; the cast truncates, so 101 * 1.2 = 121.2 gives 121.
        double factor = 1 + percent / 100.0;

        int A, R, G, B;
        for (int i = 0; i < colors.length; i++) {
            A = (colors[i] >> 0x18) & 0xff;
            R = (colors[i] >> 0x10) & 0xff;
            G = (colors[i] >> 0x8) & 0xff;
            B = colors[i] & 0xff;

            if (boostR) {R = Math.min(255, (int) (R * factor));}
            if (boostG) {G = Math.min(255, (int) (G * factor));}
            if (boostB) {B = Math.min(255, (int) (B * factor));}
            colors[i] = (A << 0x18) | (R << 0x10) | (G << 0x8) | B;
        }

        Bitmap processedBm = Bitmap.createBitmap(width, height, bitmap.getConfig());
        processedBm.setPixels(colors, 0, width, 0, 0, width, height);
        return processedBm;
    }

    @Override
    public String getId() {
        return ID;
    }
}
