/*
 * Gson model holding one image URL read from the image_url key.
 */
package com.garlenia.toonmeeditor.model.network.imagesearch;

import com.google.gson.annotations.SerializedName;

public class Emoticon {
    @SerializedName("image_url")
    public String imageUrl;
}
