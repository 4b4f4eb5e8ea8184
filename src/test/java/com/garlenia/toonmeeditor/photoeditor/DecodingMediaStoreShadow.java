package com.garlenia.toonmeeditor.photoeditor;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Robolectric's own shadow of MediaStore.Images.Media.getBitmap returns a blank 100x100 bitmap
 * even with native graphics; this one decodes the Uri's stream, as the device does.
 */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaStoreShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        // The stream is closed even if decoding throws. decodeStream returns null for data it
        // cannot decode.
        try (InputStream in = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
