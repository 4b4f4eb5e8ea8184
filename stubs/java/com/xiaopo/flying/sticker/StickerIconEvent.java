package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Replacement for the sticker library (not served): what a handle does while the finger that
 * pressed it goes down, moves and lifts.
 */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
