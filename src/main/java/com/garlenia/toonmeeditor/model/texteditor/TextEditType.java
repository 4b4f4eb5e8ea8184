package com.garlenia.toonmeeditor.model.texteditor;

/**
 * What an item of the text editor list edits; the adapter draws each kind differently.
 */
public enum TextEditType {
    FONT,
    /**
     * SHADOWCOLOR and TEXTCOLOR both store their value in TextEditorModel's color field.
     */
    SHADOWCOLOR,
    TEXTCOLOR,
    BACKGROUND
}
