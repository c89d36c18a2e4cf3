package com.media.walffmdakar.Model.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search result as mapped by Gson. id is an object rather than a string, and the adapters read
 * the video id from it. Fields absent from the JSON stay null.
 */
public class ItemV {

    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("etag")
    @Expose
    private String etag;
    /**
     * VideosAdapter calls getId().getVideoId() on click, so a null id throws there.
     */
    @SerializedName("id")
    @Expose
    private IdV id;
    @SerializedName("snippet")
    @Expose
    private SnippetV snippet;

    /**
     * 
     * @return
     *     The kind
     */
    public String getKind() {
        return kind;
    }

    /**
     * 
     * @param kind
     *     The kind
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * 
     * @return
     *     The etag
     */
    public String getEtag() {
        return etag;
    }

    /**
     * 
     * @param etag
     *     The etag
     */
    public void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * 
     * @return
     *     The id
     */
    public IdV getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(IdV id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The snippet
     */
    public SnippetV getSnippet() {
        return snippet;
    }

    /**
     * 
     * @param snippet
     *     The snippet
     */
    public void setSnippet(SnippetV snippet) {
        this.snippet = snippet;
    }

}
