package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Paints an opaque black border, a twentieth of the shorter side thick (at least one pixel),
 * around the image; the inside is copied unchanged into the new bitmap.
 */
public class BlackFrameCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.BlackFrameCommand";

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        // For 1000x600 the border is 600 / 20 = 30 pixels. With a short side under 20 the division
        // gives 0, and max keeps it at 1.
        int border = Math.max(1, Math.min(width, height) / 20);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x < border || y < border || x >= width - border || y >= height - border) {
                    colors[y * width + x] = 0xff000000;
                }
            }
        }

        // A new bitmap of the same size and config; the source is left as it was.
        Bitmap processedBm = Bitmap.createBitmap(width, height, bitmap.getConfig());
        processedBm.setPixels(colors, 0, width, 0, 0, width, height);
        return processedBm;
    }

    @Override
    public String getId() {
        return ID;
    }
}
