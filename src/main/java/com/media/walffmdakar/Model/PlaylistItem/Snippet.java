package com.media.walffmdakar.Model.PlaylistItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.media.walffmdakar.Model.Video.IdV;
import com.media.walffmdakar.Model.Video.ThumbnailsV;

/**
 * Title, thumbnails and video id of a playlist's video.
 */
public class Snippet {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumbnails")
    @Expose
    private ThumbnailsV thumbnails;
    @SerializedName("resourceId")
    @Expose
    private IdV resourceId;

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @return
     *     The thumbnails
     */
    public ThumbnailsV getThumbnails() {
        return thumbnails;
    }

    /**
     * 
     * @return
     *     The resourceId
     */
    public IdV getResourceId() {
        return resourceId;
    }

}
