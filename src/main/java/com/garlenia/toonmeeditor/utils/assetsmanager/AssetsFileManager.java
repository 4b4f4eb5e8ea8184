/*
 * Reads files bundled in the app's assets: it lists an asset folder's entries as full paths or as
 * bare names, and decodes an asset image into a Bitmap, either at full size or downsampled. One
 * shared instance is created lazily by getInstance. The instance holds no state, so its methods
 * can be called in any order. A listing error yields an empty list, and a decoding error yields
 * null.
 */
package com.garlenia.toonmeeditor.utils.assetsmanager;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AssetsFileManager {
    private static AssetsFileManager INSTANCE;
    private AssetsFileManager() {}
    /**
     * Synchronized so that two threads calling this at the same time cannot each create an
     * instance.
     */
    public synchronized static AssetsFileManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AssetsFileManager();
        }
        return INSTANCE;
    }

    public ArrayList<String> listFilePaths(Context context, String path) {
        ArrayList<String> fileList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list(path);
            for(String file : list) {
                // Joins the folder and entry, so "stickers" and "a.png" become "stickers/a.png", a
                // form that getBitmapFromAssets can open directly.
                fileList.add(path + "/" + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileList;
    }
    public ArrayList<String> listFileNames(Context context, String path) {
        ArrayList<String> fileList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list(path);
            for(String file : list) {
                fileList.add(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileList;
    }
    /**
     * Returns only the second segment after splitting on "/": "stickers/a.png" gives "a.png",
     * "a/b/c.png" gives "b", and a path with no slash gives "".
     */
    public String getFileNameFromPath(String path) {
        String[] str = path.split("/");
        if(str.length < 2) {
            return "";
        }
        return str[1];
    }
    public Bitmap getBitmapFromAssets(Context context, String path) {
        AssetManager assetManager = context.getAssets();
        Bitmap bm = null;
        // The stream is closed automatically; an open failure leaves bm null, and decodeStream
        // also returns null for data it cannot decode.
        try (InputStream is = assetManager.open(path)) {
            bm = BitmapFactory.decodeStream(is);
        } catch (IOException ignored) {}
        return bm;
    }
    public Bitmap getBitmapFromAssets(Context context, String path, int reqWidth, int reqHeight) {
        AssetManager assetManager = context.getAssets();
        Bitmap bm;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight without allocating pixels; it
            // consumes the stream, which is why the asset is opened again below.
            options.inJustDecodeBounds = true;
            try (InputStream is = assetManager.open(path)) {
                BitmapFactory.decodeStream(is, null, options);
            }
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            try (InputStream is = assetManager.open(path)) {
                bm = BitmapFactory.decodeStream(is, null, options);
            }
        } catch (IOException e) {
            return null;
        }
        return bm;
    }
    /**
     * Picks the largest power of two that keeps both decoded sides at or above the request. For a
     * 1000x800 image and a 200x200 request, halfHeight is 400 and halfWidth is 500. The loop
     * passes at 1 and 2 and stops at 4 because 400/4 is below 200, so the result is 4. The image
     * then decodes at 250x200.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
