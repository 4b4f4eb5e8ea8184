package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Replacement for the image cropper library (not served): shows an image fitted in the view with
 * a crop window over it. The window starts over the whole image and its edges (and corners) can be
 * dragged; rotating or flipping the image turns the window with it. getCroppedImage returns the
 * part of the image inside the window.
 */
public class CropImageView extends View {

    private static final String TAG = "CropImageView";

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** How far from an edge a touch still grabs it. */
    private final float touchRadius;

    private Bitmap bitmap;
    /** The crop window in image pixels. */
    private final RectF cropRect = new RectF();
    /** Image pixels to view pixels. */
    private final Matrix imageMatrix = new Matrix();
    /** Which edges the finger holds. */
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    /** Counts loads, so only the latest one shows. */
    private int loadCount;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        shadePaint.setColor(0x99000000);
    }

    /**
     * Decodes the image off the main thread, then shows it with the crop window over all of it.
     */
    public void setImageUriAsync(Uri uri) {
        final int load = ++loadCount;
        new Thread(() -> {
            Bitmap decoded = null;
            // The uri's path is read as a file, so only file uris load; the library also opens
            // content uris through the resolver.
            try (InputStream in = new FileInputStream(uri.getPath())) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e(TAG, "cannot load " + uri, e);
            }
            final Bitmap result = decoded;
            mainHandler.post(() -> {
                if (load == loadCount) {
                    setImageBitmap(result);
                }
            });
        }, TAG).start();
    }

    private void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            // The window starts over the whole image; the library's default starts it inset from
            // the edges.
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    /** Turns the image (and the crop window with it) clockwise by the given degrees. */
    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        transform(matrix);
    }

    public void flipImageHorizontally() {
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        transform(matrix);
    }

    public void flipImageVertically() {
        Matrix matrix = new Matrix();
        matrix.setScale(1, -1);
        transform(matrix);
    }

    /**
     * Applies the matrix to the image and maps the crop window through it, then moves both so the
     * new image starts at 0,0.
     */
    private void transform(Matrix matrix) {
        if (bitmap == null) {
            return;
        }
        RectF imageBounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(imageBounds);
        matrix.postTranslate(-imageBounds.left, -imageBounds.top);
        matrix.mapRect(cropRect);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** The part of the image inside the crop window, or null while no image is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = new Rect();
        cropRect.round(rect);
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        updateImageMatrix();
        canvas.drawBitmap(bitmap, imageMatrix, null);

        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(image);
        RectF window = new RectF(cropRect);
        imageMatrix.mapRect(window);
        // the image outside the window is shaded
        canvas.drawRect(image.left, image.top, image.right, window.top, shadePaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, shadePaint);
        canvas.drawRect(window, borderPaint);
    }

    /** Fits the image inside the padding, centred. */
    private void updateImageMatrix() {
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                        getHeight() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        updateImageMatrix();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF window = new RectF(cropRect);
                imageMatrix.mapRect(window);
                float x = event.getX();
                float y = event.getY();
                boolean withinY = y > window.top - touchRadius && y < window.bottom + touchRadius;
                boolean withinX = x > window.left - touchRadius && x < window.right + touchRadius;
                dragLeft = withinY && Math.abs(x - window.left) <= touchRadius;
                dragRight = withinY && !dragLeft && Math.abs(x - window.right) <= touchRadius;
                dragTop = withinX && Math.abs(y - window.top) <= touchRadius;
                dragBottom = withinX && !dragTop && Math.abs(y - window.bottom) <= touchRadius;
                return dragLeft || dragRight || dragTop || dragBottom;
            }
            case MotionEvent.ACTION_MOVE: {
                Matrix inverse = new Matrix();
                if (!imageMatrix.invert(inverse)) {
                    return true;
                }
                float[] point = {event.getX(), event.getY()};
                inverse.mapPoints(point);
                moveEdges(point[0], point[1]);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragLeft = dragTop = dragRight = dragBottom = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the held edges to the finger (in image pixels), kept inside the image and at least
     * one pixel apart.
     */
    private void moveEdges(float x, float y) {
        // One image pixel here; the library keeps a larger minimum window.
        float minSize = 1;
        if (dragLeft) {
            cropRect.left = clamp(x, 0, cropRect.right - minSize);
        }
        if (dragRight) {
            cropRect.right = clamp(x, cropRect.left + minSize, bitmap.getWidth());
        }
        if (dragTop) {
            cropRect.top = clamp(y, 0, cropRect.bottom - minSize);
        }
        if (dragBottom) {
            cropRect.bottom = clamp(y, cropRect.top + minSize, bitmap.getHeight());
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
