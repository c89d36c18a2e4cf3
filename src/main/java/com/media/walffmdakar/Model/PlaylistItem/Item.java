/*
 * Only the snippet is mapped, and the video id sits inside it as resourceId.
 */
package com.media.walffmdakar.Model.PlaylistItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a playlist.
 */
public class Item {

    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    /**
     * 
     * @return
     *     The snippet
     */
    public Snippet getSnippet() {
        return snippet;
    }

}
