package com.garlenia.toonmeeditor.utils.admob;

/**
 * Places that may show an interstitial: each keeps its own call counter under its preference
 * name, and shows an ad on every value-th call.
 */
public enum ALL_PREFS {
    /**
     * With value 3, one call in three shows an ad. The counter is kept under attr_on_save_screen.
     */
    ATTR_ON_SAVE_SCREEN("attr_on_save_screen", 3);

    private final String prefName;
    private final int value;

    ALL_PREFS(String prefName, int value) {
        this.prefName = prefName;
        this.value = value;
    }

    public String getPrefName() {
        return prefName;
    }

    public int getValue() {
        return value;
    }
}
