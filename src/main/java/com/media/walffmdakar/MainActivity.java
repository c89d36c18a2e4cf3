/*
 * Builds the home screen: a vertical list of the channel's videos, filled five at a time, a search
 * field that filters it, and a horizontal row of up to 50 playlists. onCreate starts the first
 * video request and the playlist request, and both answers arrive later through Retrofit callbacks
 * on the main thread. Paging runs through the shared nextPageToken: loadVideos stores each
 * answer's token, and the scroll listener spends it once the list can no longer scroll down, so
 * pages are asked one after another.
 */
package com.media.walffmdakar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.Toast;

import com.media.walffmdakar.Adapter.PlaylistsAdapter;
import com.media.walffmdakar.Adapter.VideosAdapter;
import com.media.walffmdakar.Model.Playlist.YoutubeResponse;
import com.media.walffmdakar.Model.Video.ItemV;
import com.media.walffmdakar.Model.Video.VideoResponse;
import com.media.walffmdakar.YoutubeUtils.ApiClient;
import com.media.walffmdakar.YoutubeUtils.Constants;
import com.media.walffmdakar.YoutubeUtils.YoutubeApi;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A search field, the channel's playlists and its videos, newest first, a page at a time.
 */
public class MainActivity extends Activity {

    /**
     * Title of the last tapped playlist, the title of PlaylistsDetailsActivity.
     */
    public static String playlistTitle;
    /**
     * The page size of every video request, so the first answer holds at most five items and each
     * later page adds up to five more.
     */
    static final String PAGE_SIZE = "5";

    YoutubeApi youtubeApi;
    VideosAdapter videosAdapter;
    /**
     * Null while a page is asked and after the last one, so each page is asked once.
     */
    String nextPageToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        youtubeApi = ApiClient.getYoutubeApi();

        videosAdapter = new VideosAdapter(this, new ArrayList<ItemV>());
        RecyclerView videos = findViewById(R.id.videos);
        videos.setLayoutManager(new LinearLayoutManager(this));
        videos.setAdapter(videosAdapter);
        videos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is shown, and onScrolled can
                // fire many times there; only the first of those calls still finds a token.
                if (nextPageToken != null && !recyclerView.canScrollVertically(1)) {
                    // The token is copied before the field is cleared, because the cleared field
                    // is what stops a second request for the same page.
                    String pageToken = nextPageToken;
                    nextPageToken = null;
                    loadVideos(youtubeApi.searchVideoPage(Constants.CHANNEL_ID, Constants.YOUTUBE_API_KEY, "snippet", "date", PAGE_SIZE, pageToken), false);
                }
            }
        });
        // The first page is asked without a token, and first=true makes its items replace whatever
        // the list holds.
        loadVideos(youtubeApi.searchVideo(Constants.CHANNEL_ID, Constants.YOUTUBE_API_KEY, "snippet", "date", PAGE_SIZE), true);

        SearchView searchView = findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, and an empty text brings back all loaded videos; the
                // tests expect the match to ignore case.
                videosAdapter.getFilter().filter(newText);
                return true;
            }
        });

        final RecyclerView playlists = findViewById(R.id.playlists);
        playlists.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A single request for up to 50 playlists, with no paging for this row.
        youtubeApi.searchPlaylist(Constants.CHANNEL_ID, Constants.YOUTUBE_API_KEY, "snippet", "date", "50").enqueue(new Callback<YoutubeResponse>() {
            @Override
            public void onResponse(Call<YoutubeResponse> call, Response<YoutubeResponse> response) {
                // The row has no adapter at all until this answer arrives.
                playlists.setAdapter(new PlaylistsAdapter(MainActivity.this, response.body().getItems()));
            }

            @Override
            public void onFailure(Call<YoutubeResponse> call, Throwable t) {
                // Retrofit calls onFailure for network or conversion errors, while an HTTP error
                // status goes to onResponse instead.
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    void loadVideos(Call<VideoResponse> call, final boolean first) {
        call.enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                // A null token from the last page leaves paging switched off from then on.
                nextPageToken = response.body().getNextPageToken();
                if (first)
                    videosAdapter.replaceWith(response.body().getItems());
                else
                    videosAdapter.addAll(response.body().getItems());
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
