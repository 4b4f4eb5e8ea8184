/*
 * Gson model of a Pixabay search reply: two counts and the hit list, which stays null when hits is
 * absent.
 */
package com.garlenia.toonmeeditor.model.network.pixabay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PixabayResult {
    @SerializedName("total")
    public Integer total;
    @SerializedName("totalHits")
    public Integer totalHits;
    @SerializedName("hits")
    public List<Hit> data = null;
}
