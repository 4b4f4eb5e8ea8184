/*
 * Gson model with the same three fields as Result: a data name, a data version and an emoticon
 * list that stays null when the JSON has no emoticons key.
 */
package com.garlenia.toonmeeditor.model.network.cartoon;

import com.google.gson.annotations.SerializedName;
import com.garlenia.toonmeeditor.model.network.imagesearch.Emoticon;

import java.util.List;

public class CartoonResult {
    @SerializedName("data_name")
    public String dataName;
    @SerializedName("data_version")
    public String dataVersion;
    @SerializedName("emoticons")
    public List<Emoticon> emoticons = null;

}
