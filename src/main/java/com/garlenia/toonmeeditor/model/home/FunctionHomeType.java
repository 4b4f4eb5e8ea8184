/*
 * Eight constants naming the home functions a FunctionHomeModel can carry.
 */
package com.garlenia.toonmeeditor.model.home;

public enum FunctionHomeType {
    CAMERA,
    GALLERY,
    COLLAGE,
    MIRROR,
    MYCREATION,
    SHARE,
    RATEUS,
    PIXABAY
}
