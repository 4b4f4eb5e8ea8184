package com.garlenia.toonmeeditor;

import android.app.Application;

import com.garlenia.toonmeeditor.utils.admob.SharedPreferencesHelper;

/**
 * Initialises the shared preferences once per process, so every screen, including one started
 * directly, can count its interstitial turns.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesHelper.getInstance().init(this);
    }
}
