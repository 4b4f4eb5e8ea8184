/*
 * Callbacks from the text dialog: done gets the typed text, and cancel means Cancel was pressed.
 */
package com.garlenia.toonmeeditor.utils.dialogmanager;

public interface OnDialogDismissListener {
    void done(String text);
    void cancel();
}
