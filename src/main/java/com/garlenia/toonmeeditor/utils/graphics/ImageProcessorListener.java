/*
 * Callbacks marking when an image operation starts and delivering its resulting Bitmap.
 */
package com.garlenia.toonmeeditor.utils.graphics;

import android.graphics.Bitmap;

public interface ImageProcessorListener {
    void onProcessStart();
    void onProcessEnd(Bitmap bitmap);
}
