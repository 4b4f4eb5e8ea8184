/*
 * Single-method callback that receives the URL of a selected image.
 */
package com.garlenia.toonmeeditor.model.network.imagesearch;

public interface ImageSearchCallBack {
    void onImageSelected(String url);
}
