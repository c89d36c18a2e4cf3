package com.media.walffmdakar.Model.Playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.media.walffmdakar.Model.Video.ThumbnailsV;

/**
 * Title and thumbnails of a playlist.
 */
public class Snippet {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumbnails")
    @Expose
    private ThumbnailsV thumbnails;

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

}
