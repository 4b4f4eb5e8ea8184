package com.garlenia.toonmeeditor;

import android.app.Application;

import com.garlenia.toonmeeditor.controller.mycreation.MyCreationController;
import com.garlenia.toonmeeditor.utils.admob.SharedPreferencesHelper;

/**
 * Initialises the shared preferences and My Creation's folder name once per process, so every
 * screen, including one started directly, can count its interstitial turns and list the saved
 * pictures.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so the preferences and the folder name are set
        // before any screen reads them.
        SharedPreferencesHelper.getInstance().init(this);
        MyCreationController.getInstance().init(this);
    }
}
