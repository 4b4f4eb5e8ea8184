/*
 * Two constants, DELETE and NONE, for the delete mode state.
 */
package com.garlenia.toonmeeditor.model.mycreation;

public enum DeleteMode {
    DELETE,
    NONE
}
