/*
 * Gson fills url from the object's "url" key and leaves it null when that key is absent.
 */
package com.media.walffmdakar.Model.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The high thumbnail.
 */
public class HighV {

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

}
