/*
 * An image filter command. process reads every pixel of the bitmap into one int array in row order
 * and rewrites each entry in place. It then copies the array into a new bitmap with the input's
 * size and config, and the input bitmap is only read. getId returns a fixed string that names the
 * command.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Tones the grayscale image: each channel is the luminance plus depth times its own factor, so
 * (2, 1, 0, 20) adds 40 to red and 20 to green. Channels are clamped to 0..255, alpha is kept.
 */
public class SepiaCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.SepiaCommand";
    private double red;
    private double green;
    private double blue;
    private int depth;

    public SepiaCommand(double red, double green, double blue, int depth) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.depth = depth;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        int A, R, G, B, gray;
        for (int i = 0; i < colors.length; i++) {
            // The shift is signed, so the & 0xff mask is needed to drop the sign bits that an
            // opaque pixel (alpha 255) would carry down.
            A = (colors[i] >> 0x18) & 0xff;
            R = (colors[i] >> 0x10) & 0xff;
            G = (colors[i] >> 0x8) & 0xff;
            B = colors[i] & 0xff;

            // The weights sum to 1. For example, (100, 150, 200) gives 29.9 + 88.05 + 22.8 =
            // 140.75, so gray is 141.
            gray = (int) Math.round(0.299 * R + 0.587 * G + 0.114 * B);
            R = (int) Math.round(gray + depth * red);
            G = (int) Math.round(gray + depth * green);
            B = (int) Math.round(gray + depth * blue);
            if(R < 0) {R = 0;} else if(R > 255){R = 255;}
            if(G < 0) {G = 0;} else if(G > 255){G = 255;}
            if(B < 0) {B = 0;} else if(B > 255){B = 255;}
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
