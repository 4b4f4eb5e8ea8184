package com.garlenia.toonmeeditor.utils.admob;

/**
 * The caller's action to run once the interstitial flow hands control back.
 */
public interface GetBackPointer {
    /**
     * Takes no arguments, so the action must carry any state it needs.
     */
    void returnAction();
}
