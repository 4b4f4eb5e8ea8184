package com.garlenia.toonmeeditor.controller.mycreation;

import android.content.Context;
import android.os.Environment;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.mycreation.CreationModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Singleton over the saved creations: the pictures the photo editor saves to the gallery folder.
 */
public class MyCreationController {
    private static MyCreationController INSTANCE;
    /**
     * The gallery folder the photo editor saves into: CreateController.executeSavePhoto names it
     * after R.string.app_name. No context reaches getCreations, so the Application reads the name
     * once through init.
     */
    private String folderName;

    private MyCreationController() {}

    /**
     * Synchronized so that two threads cannot each create their own instance.
     */
    public static synchronized MyCreationController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MyCreationController();
        }

        return INSTANCE;
    }

    /**
     * Must run before getCreations: while folderName is still null, building the folder File
     * throws NullPointerException.
     */
    public void init(Context context) {
        folderName = context.getString(R.string.app_name);
    }

    /**
     * Read from disk on every call, newest first. A missing folder gives an empty list.
     */
    public ArrayList<CreationModel> getCreations() {
        ArrayList<CreationModel> creationModels = new ArrayList<>();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        // listFiles returns null, not an empty array, when the folder does not exist or cannot be
        // read.
        File[] files = folder.listFiles();
        if (files == null) return creationModels;

        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                // The arguments are swapped for descending order, so the file modified last sorts
                // first.
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        for (File file : files) {
            // Subfolders are skipped; only plain files become creations.
            if (file.isFile()) {
                creationModels.add(new CreationModel(file.getAbsolutePath()));
            }
        }
        return creationModels;
    }

    /**
     * Returns whether the file was deleted; a file that is already gone counts as not deleted.
     */
    public boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
