/*
 * Each call builds a new Retrofit with Gson conversion and reads the property afresh, so setting
 * it before an activity's onCreate redirects that activity's requests.
 */
package com.media.walffmdakar.YoutubeUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the YoutubeApi that both activities call. The system property youtube.base_url, when set,
 * replaces Constants.BASE_URL, which is what a phone uses.
 */
public class ApiClient {

    public static YoutubeApi getYoutubeApi() {
        // Retrofit rejects a base URL without a trailing slash, so a property value must end in
        // one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("youtube.base_url", Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(YoutubeApi.class);
    }
}
