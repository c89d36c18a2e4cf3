/*
 * Reuses MainActivityTest's helpers: it overwrites the shared static baseUrl before calling start,
 * so the app's requests go to the chosen data file, and it prints both lists once they have
 * loaded.
 */
package com.media.walffmdakar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import youtube.YoutubeStub;

/**
 * The start, left out of the test run: mvn -B test -Dtest=Start [-Dyoutube.data=FILE]. Starts the
 * stand-in on the data file, MainActivity under Robolectric against it, and prints both lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Without -Dyoutube.data it serves the same file the tests use.
        MainActivityTest.baseUrl = new YoutubeStub(System.getProperty("youtube.data", "stubs/channel.json")).baseUrl();
        MainActivity activity = MainActivityTest.start();
        System.out.println("Playlists: " + MainActivityTest.titles(MainActivityTest.list(activity, R.id.playlists)));
        System.out.println("Videos: " + MainActivityTest.titles(MainActivityTest.list(activity, R.id.videos)));
    }
}
