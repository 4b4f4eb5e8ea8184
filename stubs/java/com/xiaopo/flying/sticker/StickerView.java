package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the sticker library (not served): a FrameLayout that draws its children, then
 * its stickers over them. A touch selects the top sticker under the finger and drags it; the
 * selected sticker gets a border and the handles set by setIcons on its corners, each running its
 * icon event. When locked, touches go to the children and no border or handle is drawn, so a
 * capture of the view shows the stickers alone.
 */
public class StickerView extends FrameLayout {

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final List<BitmapStickerIcon> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;

    private boolean locked;
    private boolean constrained;
    private BitmapStickerIcon handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int mode = MODE_NONE;

    /** State when the finger went down: the sticker's matrix, the touch, and for the zoom handle
     *  the sticker's centre with the finger's distance and angle from it. */
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private final float[] midPoint = new float[2];
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** When true, a moved or zoomed sticker is pushed back inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /**
     * Adds the sticker on top, centred and scaled to fit the view, and selects it. Before the
     * view has a size it is placed once the size is known.
     */
    public void addSticker(BitmapStickerIcon sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        }
        invalidate();
    }

    private void place(BitmapStickerIcon sticker) {
        float scale = Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        sticker.placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        for (BitmapStickerIcon sticker : stickers) {
            if (!sticker.placed) {
                place(sticker);
            }
        }
    }

    void removeCurrentSticker() {
        if (handlingSticker != null) {
            stickers.remove(handlingSticker);
            handlingSticker = null;
            invalidate();
        }
    }

    void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.flipped = !handlingSticker.flipped;
            invalidate();
        }
    }

    /**
     * Scales by how much farther from the sticker's centre the finger is than when it went down,
     * and rotates by the change of its angle around that centre.
     */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || oldDistance == 0) {
            return;
        }
        float dx = event.getX() - midPoint[0];
        float dy = event.getY() - midPoint[1];
        float scale = (float) Math.hypot(dx, dy) / oldDistance;
        float rotation = (float) Math.toDegrees(Math.atan2(dy, dx));
        Matrix matrix = handlingSticker.matrix;
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midPoint[0], midPoint[1]);
        matrix.postRotate(rotation - oldRotation, midPoint[0], midPoint[1]);
        constrain(handlingSticker);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (BitmapStickerIcon sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || handlingSticker == null) {
            return;
        }
        float[] corners = cornersOf(handlingSticker);
        for (int i = 0; i < 4; i++) {
            int next = (i + 1) % 4;
            canvas.drawLine(corners[2 * i], corners[2 * i + 1],
                    corners[2 * next], corners[2 * next + 1], borderPaint);
        }
        for (BitmapStickerIcon icon : icons) {
            float[] at = iconPosition(icon, corners);
            icon.drawIcon(canvas, at[0], at[1], iconRadius);
        }
    }

    /** Takes the touch from the children when it lands on a handle or a sticker. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    downMatrix.set(handlingSticker.matrix);
                    float[] centre = centreOf(handlingSticker);
                    midPoint[0] = centre[0];
                    midPoint[1] = centre[1];
                    oldDistance = (float) Math.hypot(x - centre[0], y - centre[1]);
                    oldRotation = (float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0]));
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionDown(this, event);
                    }
                } else {
                    handlingSticker = findSticker(x, y);
                    invalidate();
                    if (handlingSticker == null) {
                        mode = MODE_NONE;
                        return false;
                    }
                    mode = MODE_DRAG;
                    downMatrix.set(handlingSticker.matrix);
                    downX = x;
                    downY = y;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && handlingSticker != null) {
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                    constrain(handlingSticker);
                    invalidate();
                } else if (mode == MODE_ICON && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_ICON && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionUp(this, event);
                }
                mode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                currentIcon = null;
                return true;
            // A second finger does nothing in this stub. The sticker library zooms and rotates the
            // touched sticker with two fingers.
            default:
                return true;
        }
    }

    /** The handle of the selected sticker within reach of (x, y), if any. */
    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        float[] corners = cornersOf(handlingSticker);
        for (BitmapStickerIcon icon : icons) {
            float[] at = iconPosition(icon, corners);
            if (Math.hypot(x - at[0], y - at[1]) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    /** The top sticker whose area contains (x, y), if any. */
    private BitmapStickerIcon findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            BitmapStickerIcon sticker = stickers.get(i);
            if (!sticker.matrix.invert(inverse)) {
                continue;
            }
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[0] <= sticker.getWidth()
                    && point[1] >= 0 && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    /** Left-top, right-top, right-bottom, left-bottom corners in view space. */
    private static float[] cornersOf(BitmapStickerIcon sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        sticker.matrix.mapPoints(corners);
        return corners;
    }

    private static float[] centreOf(BitmapStickerIcon sticker) {
        float[] centre = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(centre);
        return centre;
    }

    private static float[] iconPosition(BitmapStickerIcon icon, float[] corners) {
        int corner;
        switch (icon.getGravity()) {
            case BitmapStickerIcon.LEFT_TOP:
                corner = 0;
                break;
            case BitmapStickerIcon.RIGHT_TOP:
                corner = 1;
                break;
            case BitmapStickerIcon.RIGHT_BOTOM:
                corner = 2;
                break;
            default:
                corner = 3;
        }
        return new float[]{corners[2 * corner], corners[2 * corner + 1]};
    }

    /**
     * When constrained, moves the sticker back inside the view; one larger than the view is
     * centred on that side.
     */
    private void constrain(BitmapStickerIcon sticker) {
        if (!constrained || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        RectF bounds = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
        sticker.matrix.mapRect(bounds);
        sticker.matrix.postTranslate(shift(bounds.left, bounds.right, getWidth()),
                shift(bounds.top, bounds.bottom, getHeight()));
    }

    private static float shift(float start, float end, int size) {
        if (end - start > size) {
            return size / 2f - (start + end) / 2;
        }
        if (start < 0) {
            return -start;
        }
        if (end > size) {
            return size - end;
        }
        return 0;
    }
}
