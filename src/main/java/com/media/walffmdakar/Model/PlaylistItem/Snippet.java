/*
 * Adds resourceId to the inherited title and thumbnails, and reusing IdV means a playlist video's
 * id is read exactly as a search result's id is.
 */
package com.media.walffmdakar.Model.PlaylistItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.media.walffmdakar.Model.Video.IdV;
import com.media.walffmdakar.Model.Video.SnippetV;

/**
 * Title, thumbnails and video id of a playlist's video.
 */
public class Snippet extends SnippetV {

    @SerializedName("resourceId")
    @Expose
    private IdV resourceId;

    /**
     * 
     * @return
     *     The resourceId
     */
    public IdV getResourceId() {
        return resourceId;
    }

}
