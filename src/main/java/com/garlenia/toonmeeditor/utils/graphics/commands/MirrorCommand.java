/*
 * Mirrors a bitmap with a negative scale in a Matrix. The default is horizontal. Any type other
 * than the two constants makes process return null.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class MirrorCommand implements ImageProcessingCommand{
    private static final String ID = "com.passiontocode.graphics.commands.MirrorCommand";
    public static final int FLIP_VERTICAL = 1;
    public static final int FLIP_HORIZONTAL = 2;

    private int type;
    public MirrorCommand() {
        this.type = FLIP_HORIZONTAL;
    }
    public MirrorCommand(int type) {
        this.type = type;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        switch (type) {
            case FLIP_VERTICAL:
                // Negating y turns the image upside down, and negating x in the next case swaps
                // left and right.
                matrix.preScale(1.0f, -1.0f);
                break;
            case FLIP_HORIZONTAL:
                matrix.preScale(-1.0f, 1.0f);
                break;
            default:
                return null;
        }
        // createBitmap maps the transformed bounds back to the origin, so no translate is needed;
        // true enables filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public String getId() {
        return ID;
    }
}
