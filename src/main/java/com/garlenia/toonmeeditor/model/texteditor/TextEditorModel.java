package com.garlenia.toonmeeditor.model.texteditor;

/**
 * One item of the text editor list. Only the value its type needs is set: an asset font path for
 * FONT, a "#RRGGBB" string for TEXTCOLOR and SHADOWCOLOR, an asset image path for BACKGROUND.
 */
public class TextEditorModel {
    private TextEditType textEditType;
    private String fontPath;
    private String color;
    private String backgroundPath;

    public TextEditorModel(TextEditType textEditType, String value) {
        this.textEditType = textEditType;
        switch (textEditType) {
            case FONT:
                this.fontPath = value;
                break;
            case BACKGROUND:
                this.backgroundPath = value;
                break;
            // Both color types land here, so SHADOWCOLOR and TEXTCOLOR are told apart only by
            // textEditType.
            default:
                this.color = value;
                break;
        }
    }

    public TextEditType getTextEditType() {
        return textEditType;
    }

    /**
     * Null unless the type is FONT; likewise color and backgroundPath are null for the other
     * types.
     */
    public String getFontPath() {
        return fontPath;
    }

    public String getColor() {
        return color;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }
}
