/*
 * A page of search results: MainActivity either replaces or appends the items and stores
 * nextPageToken, which it sends back unchanged to ask for the following page.
 */
package com.media.walffmdakar.Model.Video;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of search results. nextPageToken is null on the last page.
 */
public class VideoResponse {

    @SerializedName("items")
    @Expose
    private List<ItemV> items;
    /**
     * The app treats this as an opaque string and only stores it and passes it back.
     */
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;

    /**
     * 
     * @return
     *     The items
     */
    public List<ItemV> getItems() {
        return items;
    }

    /**
     * 
     * @return
     *     The nextPageToken
     */
    public String getNextPageToken() {
        return nextPageToken;
    }

}
