package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Replacement for the sticker library (not served): dragging this handle scales and rotates the
 * selected sticker about its centre, following the finger.
 */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    /**
     * The sticker library only reports the finished zoom on lift. This stub applies the lift
     * position once more.
     */
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }
}
