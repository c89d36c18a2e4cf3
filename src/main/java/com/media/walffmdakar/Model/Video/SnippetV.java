/*
 * Gson maps title and thumbnails here, and because both playlist snippets extend this class, the
 * same getters serve search results, playlists and playlist videos alike.
 */
package com.media.walffmdakar.Model.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Title and thumbnails of a search result; the playlists' snippets extend it.
 */
public class SnippetV {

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
