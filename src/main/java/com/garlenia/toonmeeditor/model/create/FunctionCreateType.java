/*
 * Eight constants that tag a FunctionCreateModel with its kind of function.
 */
package com.garlenia.toonmeeditor.model.create;

public enum FunctionCreateType {
    STICKERFROMGALLERY,
    STICKER,
    FRAME,
    EFFECT,
    TEXT,
    DRAWLINE,
    BUBBLE,
    CARTOON
}
