package com.garlenia.toonmeeditor.utils.tensoflow;

import android.graphics.Bitmap;

/**
 * The image a style transfer produced, at the content image's size.
 */
public class ModelExecutionResult {
    /**
     * Set once by the constructor; the getter returns this same bitmap.
     */
    private Bitmap styledImage;

    public ModelExecutionResult(Bitmap styledImage) {
        this.styledImage = styledImage;
    }

    public Bitmap getStyledImage() {
        return styledImage;
    }
}
