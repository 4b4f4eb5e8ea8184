/*
 * Two icon mode constants, DRAWABLE and ASSETS, with no further data.
 */
package com.garlenia.toonmeeditor.model.create;

public enum IconMode {
    DRAWABLE,
    ASSETS
}
