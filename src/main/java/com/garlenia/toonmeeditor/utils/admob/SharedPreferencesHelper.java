/*
 * Wraps one private preferences file, opened through the application context so the static
 * instance holds no activity; every get and set goes to that file.
 */
package com.garlenia.toonmeeditor.utils.admob;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide access to the app's preferences; init is called once by the Application, so
 * getInstance works on every screen.
 */
public class SharedPreferencesHelper {
    private static final String PREFS_NAME = "toonme_editor_prefs";
    private static SharedPreferencesHelper INSTANCE;
    private SharedPreferences preferences;

    private SharedPreferencesHelper() {}

    public static synchronized SharedPreferencesHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SharedPreferencesHelper();
        }
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * init must have run first, or preferences is still null here.
     */
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a getInt right
        // after already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }
}
