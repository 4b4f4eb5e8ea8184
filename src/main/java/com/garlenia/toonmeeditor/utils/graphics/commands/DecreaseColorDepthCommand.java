/*
 * Posterizes a bitmap. Red, green and blue are each rounded to a step of bitOffset, and alpha is
 * copied unchanged. The pixels go into a new bitmap of the same size and config.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

public class DecreaseColorDepthCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.DecreaseColorDepthCommand";
    /**
     * Step size for each channel, 0x80 by default. It is used as a divisor in the modulo, so it
     * must not be zero.
     */
    private int bitOffset;

    public DecreaseColorDepthCommand() {
        this.bitOffset = 0x80;
    }
    public DecreaseColorDepthCommand(int bitOffset){
        this.bitOffset = bitOffset;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int A, R, G, B;
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                int index = y * width + x;

                // Shifting, then masking with 0xff, keeps just the 8 bits of each channel, even
                // when the sign bit of a fully opaque pixel is copied in by the shift.
                A = (colors[index] >> 0x18) & 0xff;
                R = (colors[index] >> 0x10) & 0xff;
                G = (colors[index] >> 0x8) & 0xff;
                B = colors[index] & 0xff;

                // Quantize each channel to steps of bitOffset
                R = R + bitOffset / 2;
                G = G + bitOffset / 2;
                B = B + bitOffset / 2;

                // With a step of 128: a value of 100 becomes 164, then 127; 30 becomes 94, then
                // -1, which is clamped to 0; 200 becomes 264, then 255. So each channel ends up at
                // 0, 127 or 255.
                R = R - R % bitOffset - 1;
                G = G - G % bitOffset - 1;
                B = B - B % bitOffset - 1;
                if(R < 0) {R = 0;} else if(R > 255){R = 255;}
                if(G < 0) {G = 0;} else if(G > 255){G = 255;}
                if(B < 0) {B = 0;} else if(B > 255){B = 255;}
                colors[index] = (A << 0x18) | (R << 0x10) | (G << 0x8) | B;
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
