/*
 * Reads all pixels into one array, rewrites each entry in place and copies the array into a fresh
 * bitmap of the same size and config.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Sets R, G and B to the pixel's luminance (0.299 R + 0.587 G + 0.114 B, rounded) and keeps
 * alpha; the result is a new bitmap.
 */
public class GrayscaleCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.GrayscaleCommand";

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        int A, R, G, B, gray;
        for (int i = 0; i < colors.length; i++) {
            // Alpha is carried over unchanged, so transparent areas stay transparent.
            A = (colors[i] >> 0x18) & 0xff;
            R = (colors[i] >> 0x10) & 0xff;
            G = (colors[i] >> 0x8) & 0xff;
            B = colors[i] & 0xff;

            // The weights add up to 1, so gray never exceeds 255 and needs no clamp; pure red 255
            // gives 76.245, rounded to 76.
            gray = (int) Math.round(0.299 * R + 0.587 * G + 0.114 * B);
            colors[i] = (A << 0x18) | (gray << 0x10) | (gray << 0x8) | gray;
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
