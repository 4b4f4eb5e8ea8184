package com.garlenia.toonmeeditor.model.sticker;

/**
 * A sticker editor function entry: its icon drawable and the editor type it switches to.
 */
public class StickerFunction {
    /**
     * A drawable resource id for the icon, not a position in the list.
     */
    private int functionId;
    private EditorType editorType;

    public StickerFunction(int functionId, EditorType editorType) {
        this.functionId = functionId;
        this.editorType = editorType;
    }

    public int getFunctionId() {
        return functionId;
    }

    public EditorType getEditorType() {
        return editorType;
    }
}
