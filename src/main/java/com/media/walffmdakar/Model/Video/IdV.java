/*
 * Gson maps only videoId and skips the object's other keys, such as kind; a missing key leaves it
 * null.
 */
package com.media.walffmdakar.Model.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The id object of a search result, and a playlist item's resourceId.
 */
public class IdV {

    @SerializedName("videoId")
    @Expose
    private String videoId;

    /**
     * 
     * @return
     *     The videoId
     */
    public String getVideoId() {
        return videoId;
    }

}
