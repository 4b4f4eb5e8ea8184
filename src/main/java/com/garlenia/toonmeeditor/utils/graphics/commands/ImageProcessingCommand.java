/*
 * Contract for one image operation: process maps a bitmap to a result, and getId returns a fixed
 * identifier.
 */
package com.garlenia.toonmeeditor.utils.graphics.commands;

import android.graphics.Bitmap;

public interface ImageProcessingCommand {
    Bitmap process(Bitmap bitmap);
    String getId();
}
