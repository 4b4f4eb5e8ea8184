/*
 * Gson model of the JSON read by doGetEmoticonList; emoticons stays null when that key is absent
 * from the response.
 */
package com.garlenia.toonmeeditor.model.network.imagesearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("data_name")
    public String dataName;
    @SerializedName("data_version")
    public String dataVersion;
    @SerializedName("emoticons")
    public List<Emoticon> emoticons = null;

}
