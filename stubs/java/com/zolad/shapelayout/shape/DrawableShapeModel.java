package com.zolad.shapelayout.shape;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Replacement for the shape layout library (not served): a shape given by a drawable, whose
 * alpha is the mask that ShapeLayout applies to its children.
 */
public class DrawableShapeModel {

    private final Drawable drawable;

    public DrawableShapeModel(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Draws the shape stretched over width x height; only its alpha counts.
     */
    public void drawShape(Canvas canvas, int width, int height) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
