/*
 * Produces a colour negative. Each pixel's red, green and blue become 255 minus their value, and
 * alpha is kept. The pixels are written to a new bitmap of the same size and config, so the input
 * bitmap keeps its pixels.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

public class InvertColorCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.InvertColorCommand";

    @Override
    public Bitmap process(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int[] colors = new int[height * width];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        int Aoffset = 0x18, Roffset = 0x10, Goffset = 0x8;
        int index;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                index = y * width + x;

                // Shift binds tighter than the mask, so each term isolates one channel before
                // inverting it. For example, 0xFF336699 becomes 0xFFCC9966.
                colors[index] =
                        ((colors[index] >> Aoffset & 0xff) << Aoffset) |
                                ((0xff - (colors[index] >> Roffset & 0xff)) << Roffset) |
                                ((0xff - (colors[index] >> Goffset & 0xff)) << Goffset) |
                                (0xff - (colors[index] & 0xff));
            }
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
