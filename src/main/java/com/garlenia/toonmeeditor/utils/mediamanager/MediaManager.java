package com.garlenia.toonmeeditor.utils.mediamanager;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts the system's media pickers; the result comes back to the caller's launcher.
 */
public class MediaManager {
    private static MediaManager INSTANCE;

    private MediaManager() {}

    /**
     * Synchronized so that two threads calling at the same time still get the same instance. The
     * object keeps no state between picks.
     */
    public static synchronized MediaManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MediaManager();
        }
        return INSTANCE;
    }

    /**
     * Asks the gallery for one image; the picked image's content Uri is the result's data.
     */
    public void dispatchPhotoPickerSingleIntent(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        launcher.launch(intent);
    }
}
