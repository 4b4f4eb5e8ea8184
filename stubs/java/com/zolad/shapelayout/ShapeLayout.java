package com.zolad.shapelayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zolad.shapelayout.shape.DrawableShapeModel;

/**
 * Replacement for the shape layout library (not served): a FrameLayout that shows its children
 * only where the shape model's drawable is opaque. The mask is applied in dispatchDraw, so it also
 * holds when the layout is drawn into a bitmap through View.draw(Canvas).
 */
public class ShapeLayout extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private DrawableShapeModel shapeModel;
    /** The shape rendered at the layout's size; rebuilt when the size or the shape changes. */
    private Bitmap mask;

    public ShapeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setShapeModel(DrawableShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        mask = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mask = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (shapeModel == null || width <= 0 || height <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (mask == null) {
            mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            shapeModel.drawShape(new Canvas(mask), width, height);
        }
        // Children go into their own layer, which the shape's alpha then cuts out.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
