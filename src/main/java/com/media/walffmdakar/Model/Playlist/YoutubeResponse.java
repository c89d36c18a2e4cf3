/*
 * Gson fills items from the answer's "items" array, and a missing key leaves it null.
 */
package com.media.walffmdakar.Model.Playlist;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The channel's playlists.
 */
public class YoutubeResponse {

    @SerializedName("items")
    @Expose
    private List<Item> items;

    /**
     * 
     * @return
     *     The items
     */
    public List<Item> getItems() {
        return items;
    }

}
