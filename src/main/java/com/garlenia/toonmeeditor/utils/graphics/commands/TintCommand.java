/*
 * A hue-shift command. process unpacks every pixel from one int array, converts and rotates its
 * color, and packs it back into the same slot. It then copies the array into a new bitmap with the
 * input's size and config. getId returns a fixed string that names the command.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

/**
 * Turns the hue by degree: the pixel goes to YIQ, its chroma (I, Q) is rotated by the angle and it
 * comes back to RGB, clamped to 0..255. Brightness and alpha are kept, so grays stay gray.
 */
public class TintCommand implements ImageProcessingCommand {
    private static final String ID = "com.passiontocode.graphics.commands.TintCommand";
    private int degree;

    public TintCommand(int degree) {
        this.degree = degree;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);

        double angle = Math.PI * degree / 180.0;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        int A, R, G, B;
        double Y, I, Q, I2, Q2;
        for (int i = 0; i < colors.length; i++) {
            A = (colors[i] >> 0x18) & 0xff;
            R = (colors[i] >> 0x10) & 0xff;
            G = (colors[i] >> 0x8) & 0xff;
            B = colors[i] & 0xff;

            Y = 0.299 * R + 0.587 * G + 0.114 * B;
            I = 0.596 * R - 0.274 * G - 0.322 * B;
            Q = 0.211 * R - 0.523 * G + 0.312 * B;
            I2 = I * cos - Q * sin;
            Q2 = I * sin + Q * cos;

            R = (int) Math.round(Y + 0.956 * I2 + 0.621 * Q2);
            G = (int) Math.round(Y - 0.272 * I2 - 0.647 * Q2);
            B = (int) Math.round(Y - 1.106 * I2 + 1.703 * Q2);
            // Clamping is needed because rotated chroma can push saturated colors outside 0..255.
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
