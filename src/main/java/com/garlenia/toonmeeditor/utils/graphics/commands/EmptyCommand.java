/*
 * A no-op command that returns the same bitmap object it was given.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

public class EmptyCommand implements ImageProcessingCommand{
    public static final String ID = "com.passiontocode.graphics.commands.EmptyCommand";
    @Override
    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public String getId() {
        return ID;
    }
}
