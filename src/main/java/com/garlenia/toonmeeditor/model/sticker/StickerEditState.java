package com.garlenia.toonmeeditor.model.sticker;

/**
 * How the sticker editor is left: DONE saves the shaped image, CANCEL returns without one.
 */
public enum StickerEditState {
    /**
     * Only two outcomes, so handling both covers every way out of the editor.
     */
    DONE,
    CANCEL
}
