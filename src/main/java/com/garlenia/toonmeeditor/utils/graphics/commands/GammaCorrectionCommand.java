package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Applies out = 255 * (in / 255) ^ (1 / gamma) to each channel with its own gamma, so a gamma
 * below 1 darkens the mid tones and one above 1 lightens them. Alpha is kept.
 */
public class GammaCorrectionCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.GammaCorrectionCommand";
    private double red;
    private double green;
    private double blue;

    public GammaCorrectionCommand(double red, double green, double blue) {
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

        // One lookup table per channel, so pow runs 3 * 256 times instead of once per pixel.
        int[] gammaR = new int[256];
        int[] gammaG = new int[256];
        int[] gammaB = new int[256];
        // For any positive gamma, index 0 stays 0 and index 255 stays 255, so black and white
        // never move.
        for (int i = 0; i < 256; i++) {
            // Adding 0.5 rounds to nearest. For a gamma of 2.2, i = 128 gives 255 *
            // (128/255)^(1/2.2) ≈ 186.
            gammaR[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / red) + 0.5));
            gammaG[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / green) + 0.5));
            gammaB[i] = Math.min(255, (int) (255.0 * Math.pow(i / 255.0, 1.0 / blue) + 0.5));
        }

        int A, R, G, B;
        for (int i = 0; i < colors.length; i++) {
            A = (colors[i] >> 0x18) & 0xff;
            // Channel values are 0..255, so they index the 256-entry tables directly.
            R = gammaR[(colors[i] >> 0x10) & 0xff];
            G = gammaG[(colors[i] >> 0x8) & 0xff];
            B = gammaB[colors[i] & 0xff];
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
