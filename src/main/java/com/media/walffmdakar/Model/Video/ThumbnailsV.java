/*
 * Gson model for the thumbnail sizes of a video search result, each size mapped from the JSON key
 * of the same name.
 */
package com.media.walffmdakar.Model.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThumbnailsV {

    /**
     * default is a Java keyword, so the field is _default and SerializedName maps it.
     */
    @SerializedName("default")
    @Expose
    private DefaultV _default;
    @SerializedName("medium")
    @Expose
    private MediumV medium;
    /**
     * Gson leaves this null when the response has no high key; VideosAdapter reads it without a
     * check.
     */
    @SerializedName("high")
    @Expose
    private HighV high;

    /**
     * 
     * @return
     *     The _default
     */
    public DefaultV getDefault() {
        return _default;
    }

    /**
     * 
     * @param _default
     *     The default
     */
    public void setDefault(DefaultV _default) {
        this._default = _default;
    }

    /**
     * 
     * @return
     *     The medium
     */
    public MediumV getMedium() {
        return medium;
    }

    /**
     * 
     * @param medium
     *     The medium
     */
    public void setMedium(MediumV medium) {
        this.medium = medium;
    }

    /**
     * 
     * @return
     *     The high
     */
    public HighV getHigh() {
        return high;
    }

    /**
     * 
     * @param high
     *     The high
     */
    public void setHigh(HighV high) {
        this.high = high;
    }

}
