package com.garlenia.toonmeeditor.utils.mediamanager;

/**
 * Which media source a screen asked for; NONE once the request is handled.
 */
public enum MediaType {
    NONE,
    /**
     * The system gallery picker.
     */
    GALLERY
}
