/*
 * Shared constants for paged requests: type string, page size and first page.
 */
package com.garlenia.toonmeeditor.utils.network;

public class RequestConst {
    public static final String IMAGE_TYPE = "photo";
    public static final int PER_PAGE = 20;
    public static final int FIRST_PAGE = 1;
}
