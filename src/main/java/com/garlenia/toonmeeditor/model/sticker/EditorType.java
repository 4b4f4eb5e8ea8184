package com.garlenia.toonmeeditor.model.sticker;

/**
 * Which list the sticker editor shows under its preview: mask shapes or effects.
 */
public enum EditorType {
    /**
     * StickerFunction uses these values to say which list an entry opens.
     */
    SHAPE,
    EFFECT
}
