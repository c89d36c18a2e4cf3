/*
 * The body of the playlist-videos call, whose items PlaylistsDetailsActivity hands in answer order
 * to PlayListItemsAdapter.
 */
package com.media.walffmdakar.Model.PlaylistItem;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The videos of one playlist.
 */
public class PlaylistItem {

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
