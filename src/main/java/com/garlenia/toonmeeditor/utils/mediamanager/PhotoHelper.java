package com.garlenia.toonmeeditor.utils.mediamanager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for images: the fixed cache files each flow writes into (file Uris, so a path can
 * always be taken from them), saving bitmaps and streams, and the gallery copy of a creation.
 */
public class PhotoHelper {
    private static PhotoHelper INSTANCE;

    private PhotoHelper() {}

    /**
     * Synchronized so that concurrent first calls create only one instance. The helper keeps no
     * state.
     */
    public static synchronized PhotoHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PhotoHelper();
        }
        return INSTANCE;
    }

    /**
     * Each flow reuses its one cache file, so a new pick overwrites the previous one.
     */
    public Uri getPickerCacheOutputUri(Context context) {
        // The cache dir is private to the app, and the system may delete its files when storage
        // runs low, so these files are only for short use.
        return Uri.fromFile(new File(context.getCacheDir(), "picker_cache.png"));
    }

    public Uri getStickerCacheOutputUri(Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "sticker_cache.png"));
    }

    public Uri getCartoonCacheOutputUri(Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "cartoon_cache.png"));
    }

    /**
     * Every Uri the app passes here is a file Uri (a cache file or a crop result), whose path is
     * the file's.
     */
    public String getPath(Context context, Uri uri) {
        return uri.getPath();
    }

    /**
     * Written as PNG so stickers keep their transparency. A failed write is only logged.
     */
    public static void saveFile(Context context, Bitmap bitmap, Uri uri) {
        // FileOutputStream creates or truncates the file. PNG ignores the quality value.
        // try-with-resources closes the stream even when compress fails.
        try (OutputStream outputStream = new FileOutputStream(uri.getPath())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream (e.g. a download's body) to the file of the Uri and closes the stream.
     */
    public static void saveFile(InputStream inputStream, Uri uri) {
        // Taking the given stream as a resource closes it on every path, even when the output file
        // cannot be opened.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(uri.getPath())) {
            byte[] buffer = new byte[8192];
            int read;
            // read may return fewer bytes than the buffer holds and returns -1 only at the end, so
            // only read bytes are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view, as it is laid out now, into a bitmap of its size.
     */
    public static Bitmap loadBitmapFromView(View view) {
        // The view must be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap to Pictures/&lt;folderName&gt;/&lt;name&gt;.&lt;extension&gt;, where the gallery lists
     * it. Returns the file's path, or null when it could not be written.
     */
    public static String saveToGallery(Bitmap bitmap, String folderName, String name, ContentResolver contentResolver, String extension) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        // mkdirs returns false when the folder already exists. A real failure shows up as the
        // IOException below.
        folder.mkdirs();
        File file = new File(folder, name + "." + extension);
        // Only "png", in any case, gives PNG; any other extension, such as "jpg", is written as
        // JPEG at the highest quality.
        Bitmap.CompressFormat format = "png".equalsIgnoreCase(extension) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(format, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // Before Android 10 a file is listed by inserting its path; later the media store refuses
        // paths and finds files in the public folders by its own scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + extension);
            // DATA holds the absolute path, which is how these older versions find the file.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        // The path is returned on every version, whether or not a row was inserted above.
        return file.getAbsolutePath();
    }
}
