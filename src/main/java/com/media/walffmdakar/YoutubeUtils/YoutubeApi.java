/*
 * Declares Retrofit GET calls on YouTube Data API paths relative to the base URL; each returns a
 * Call that runs only when executed or enqueued, and every argument is sent as a query parameter,
 * which Retrofit omits when null.
 */
package com.media.walffmdakar.YoutubeUtils;

import com.media.walffmdakar.Model.Playlist.YoutubeResponse;
import com.media.walffmdakar.Model.PlaylistItem.PlaylistItem;
import com.media.walffmdakar.Model.Video.VideoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeApi {

    @GET("search")
    Call<VideoResponse> searchVideo(@Query("channelId") String channelId, @Query("key") String youtubeKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String maxResults);

    /**
     * Same search as searchVideo plus pageToken, to fetch a later page of results.
     */
    @GET("search")
    Call<VideoResponse> searchVideoPage(@Query("channelId") String channelId, @Query("key") String youtubeKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String maxResults,@Query("pageToken") String pageToken);

    /**
     * Returns the channel's playlists, and each item's id feeds PlaylistsAdapter.playlistId.
     */
    @GET("playlists")
    Call<YoutubeResponse> searchPlaylist(@Query("channelId") String channelId, @Query("key") String youtubeKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String maxResults);

    /**
     * Takes no order parameter, unlike the other three calls.
     */
    @GET("playlistItems")
    Call<PlaylistItem> searchPlaylistVideo(@Query("playlistId") String playlistId, @Query("key") String youtubeKey, @Query("part") String part, @Query("maxResults") String maxResults);


}
