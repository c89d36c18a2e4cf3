/*
 * Shows a full-screen WebView on the embed page of the static VideosAdapter.videoId, which a tap
 * sets before this starts; JavaScript is on because the embed player needs it.
 */
package com.media.walffmdakar;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.media.walffmdakar.Adapter.VideosAdapter;

/**
 * Plays the last tapped video, VideosAdapter.videoId, in YouTube's embed page.
 */
public class YoutubePlayer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + VideosAdapter.videoId);
    }
}
