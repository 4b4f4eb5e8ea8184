/*
 * Gson model of one Pixabay search hit, with each JSON key mapped to a public field, in several
 * cases under a different Java name, such as id to hitId and views to numberOfViews. Numeric
 * fields are boxed Integers, so a key missing from the response leaves null rather than 0, and
 * callers must check for null before unboxing.
 */
package com.garlenia.toonmeeditor.model.network.pixabay;

import com.google.gson.annotations.SerializedName;

public class Hit {
    @SerializedName("id")
    public Integer hitId;
    @SerializedName("pageURL")
    public String pageURL;
    @SerializedName("type")
    public String type;
    @SerializedName("tags")
    public String tags;
    @SerializedName("previewURL")
    public String previewURL;
    @SerializedName("previewWidth")
    public Integer previewWidth;
    @SerializedName("previewHeight")
    public Integer previewHeight;
    @SerializedName("webformatURL")
    public String webformatURL;
    @SerializedName("webformatWidth")
    public Integer webformatWidth;
    @SerializedName("webformatHeight")
    public Integer webformatHeight;
    @SerializedName("largeImageURL")
    public String largeImageURL;
    @SerializedName("imageWidth")
    public Integer imageWidth;
    @SerializedName("imageHeight")
    public Integer imageHeight;
    @SerializedName("imageSize")
    public Integer imageSize;
    @SerializedName("views")
    public Integer numberOfViews;
    @SerializedName("downloads")
    public Integer downloads;
    @SerializedName("collections")
    public Integer collections;
    @SerializedName("likes")
    public Integer likes;
    @SerializedName("comments")
    public Integer comments;
    @SerializedName("user_id")
    public Integer user_id;
    @SerializedName("user")
    public String user;
    @SerializedName("userImageURL")
    public String userImageURL;
}
