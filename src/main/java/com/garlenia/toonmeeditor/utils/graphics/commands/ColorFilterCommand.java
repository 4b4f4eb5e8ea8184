/*
 * Returns a new bitmap and leaves the source as it was; the factors are fixed per instance, while
 * getId gives one ID for all instances.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Multiplies each channel by its own factor, e.g. (1.1, 0.7, 0.7) warms the image. Channels are
 * clamped to 255, alpha is kept.
 */
public class ColorFilterCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.ColorFilterCommand";
    private double red;
    private double green;
    private double blue;

    public ColorFilterCommand(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        int A, R, G, B;
        for (int i = 0; i < colors.length; i++) {
            A = (colors[i] >> 0x18) & 0xff;
            // Each channel is scaled and truncated to int: red 1.1 on R 240 gives 264, clamped
            // below to 255, and green 0.7 on G 101 gives 70.7, so 70.
            R = (int) (((colors[i] >> 0x10) & 0xff) * red);
            G = (int) (((colors[i] >> 0x8) & 0xff) * green);
            B = (int) ((colors[i] & 0xff) * blue);

            // Factors of 1 or less never push a channel past 255, so these clamps only act for
            // factors above 1.
            if(R > 255){R = 255;}
            if(G > 255){G = 255;}
            if(B > 255){B = 255;}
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
