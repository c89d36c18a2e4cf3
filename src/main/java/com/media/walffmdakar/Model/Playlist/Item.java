/*
 * One playlist entry as Gson reads it, with the id and the inherited title and thumbnails.
 */
package com.media.walffmdakar.Model.Playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One playlist: its id feeds PlaylistsAdapter.playlistId.
 */
public class Item {

    /**
     * A plain string here, unlike a search result, whose id is an IdV object.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The snippet
     */
    public Snippet getSnippet() {
        return snippet;
    }

}
