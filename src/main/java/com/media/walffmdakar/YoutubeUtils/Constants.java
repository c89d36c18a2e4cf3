/*
 * Shared configuration strings; BASE_URL ends with a slash so Retrofit resolves the relative
 * endpoint paths under it.
 */
package com.media.walffmdakar.YoutubeUtils;

public interface Constants {
    String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    String FIREBASE_TOKEN = "firebase token";
    String BASE_URL = "https://www.googleapis.com/youtube/v3/";
    String CHANNEL_ID = "YOUR_CHANNEL_ID";
}
