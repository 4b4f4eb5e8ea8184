/*
 * Seven crop action constants, NONE through BACK, carrying no extra data.
 */
package com.garlenia.toonmeeditor.model.crop;

public enum CropType {
    NONE,
    CROP,
    ROTL,
    ROTR,
    VFLIP,
    HFLIP,
    BACK
}
