/*
 * Seven edit mode constants, from STICKER_MODE to CARTOON_MODE, plus NONE.
 */
package com.garlenia.toonmeeditor.model.create;

public enum EditMode {
    STICKER_MODE,
    FRAME_MODE,
    EFFECT_MODE,
    DRAW_MODE,
    TEXT_MODE,
    CARTOON_MODE,
    NONE
}
