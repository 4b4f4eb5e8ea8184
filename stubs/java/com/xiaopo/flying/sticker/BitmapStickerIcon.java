package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Replacement for the sticker library (not served): a drawable that StickerView shows either as a
 * sticker (placed by its matrix) or as a handle on the selected sticker's corner named by its
 * gravity, running its icon event when touched.
 */
public class BitmapStickerIcon {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int RIGHT_BOTOM = 3;

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;
    /** Sticker space (the drawable's own size) to view space. */
    final Matrix matrix = new Matrix();
    /** Mirrored left to right inside its own box, so its corners (and handles) stay put. */
    boolean flipped;
    /** False until StickerView has had a size to centre it in. */
    boolean placed;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    /** Intrinsic size, or 1 for a drawable without one (a colour), so the matrix stays finite. */
    int getWidth() {
        // A drawable without an intrinsic size counts as 1 pixel in this stub. The sticker library
        // uses the intrinsic width and height unchanged.
        return Math.max(drawable.getIntrinsicWidth(), 1);
    }

    int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 1);
    }

    /** Draws as a sticker, through its matrix. */
    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Draws as a handle centred on (x, y). */
    void drawIcon(Canvas canvas, float x, float y, float radius) {
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius),
                Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }
}
