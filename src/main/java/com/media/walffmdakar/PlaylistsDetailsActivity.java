/*
 * Builds a bare vertical RecyclerView as the whole content view, titles the screen with
 * MainActivity.playlistTitle and asks for up to 50 videos of PlaylistsAdapter.playlistId in one
 * call. Both values come from static fields written before this activity starts, not from its
 * Intent, so they must already hold the tapped playlist.
 */
package com.media.walffmdakar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.media.walffmdakar.Adapter.PlayListItemsAdapter;
import com.media.walffmdakar.Adapter.PlaylistsAdapter;
import com.media.walffmdakar.Model.PlaylistItem.PlaylistItem;
import com.media.walffmdakar.YoutubeUtils.ApiClient;
import com.media.walffmdakar.YoutubeUtils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The videos of the playlist last tapped in MainActivity, titled with its title.
 */
public class PlaylistsDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(MainActivity.playlistTitle);
        final RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // A single request with no page token, so a playlist shows at most its first 50 videos.
        ApiClient.getYoutubeApi().searchPlaylistVideo(PlaylistsAdapter.playlistId, Constants.YOUTUBE_API_KEY, "snippet", "50").enqueue(new Callback<PlaylistItem>() {
            @Override
            public void onResponse(Call<PlaylistItem> call, Response<PlaylistItem> response) {
                // The list stays empty and has no adapter until this answer arrives.
                recyclerView.setAdapter(new PlayListItemsAdapter(PlaylistsDetailsActivity.this, response.body().getItems()));
            }

            @Override
            public void onFailure(Call<PlaylistItem> call, Throwable t) {
                Toast.makeText(PlaylistsDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
