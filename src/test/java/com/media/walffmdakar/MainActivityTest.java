/*
 * Drives MainActivity and the screens it starts under Robolectric against a local HTTP server fed
 * from stubs/channel.json, checking titles, paging, filtering, taps and played URLs. Helpers read
 * lists by binding positions directly, wait by polling the main looper, and turn taps into started
 * activities. All tests share one server and the process-wide youtube.base_url property, which
 * start sets again every time.
 */
package com.media.walffmdakar;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import youtube.YoutubeStub;

/** Listing, search, playlists and playback from MainActivity, on stubs/channel.json. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String baseUrl;

    @BeforeClass
    public static void startStub() throws Exception {
        baseUrl = new YoutubeStub("stubs/channel.json").baseUrl();
    }

    /** Runs the main looper until done holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give the ten seconds; the sleep lets Retrofit's background call
        // finish, and the looper run then delivers the callbacks Retrofit posted to the main
        // thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        assertEquals(true, done.getAsBoolean());
    }

    static MainActivity start() throws InterruptedException {
        // Set before the activity is created, because ApiClient reads it in onCreate and
        // aFailedCallShowsAToast leaves a different value behind.
        System.setProperty("youtube.base_url", baseUrl);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Returns only once the first video page is shown and the playlists answer has set its
        // adapter.
        waitFor(() -> list(activity, R.id.videos).getAdapter().getItemCount() > 0
                && list(activity, R.id.playlists).getAdapter() != null);
        return activity;
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** PlaylistsDetailsActivity's list, once it has loaded. */
    static RecyclerView playlistVideos(Activity details) throws InterruptedException {
        // PlaylistsDetailsActivity's only view is its RecyclerView, so it is the first child of
        // the content frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** The card at a position, bound as the list binds it. */
    static RecyclerView.ViewHolder card(RecyclerView list, int position) {
        // Creating and binding a holder directly, instead of laying the list out, lets any
        // position be read, even one off screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Uses the adapter's current count, so under a search only the matching videos are read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            titles.add(((TextView) card(list, i).itemView.findViewById(R.id.title)).getText().toString());
        return titles;
    }

    static void scrollToEnd(RecyclerView list) {
        // Posted UI work such as a pending layout runs first; the huge offset then reaches the
        // bottom, so onScrolled finds canScrollVertically(1) false.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        list.scrollBy(0, 100000);
    }

    /** Taps a card and starts the activity that the tap asks for. */
    static Activity tap(RecyclerView list, int position, Class<? extends Activity> started) {
        card(list, position).itemView.findViewById(R.id.card_view_video).performClick();
        // Robolectric records the intent instead of starting the activity, so the test checks its
        // target and builds that activity from it.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(started.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(started, intent).setup().get();
    }

    static String played(Activity player) {
        return shadowOf((WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void showsTheChannelsNewestVideosFirst() throws Exception {
        // One page of five, which the server sorts by publishedAt, newest first.
        assertEquals(asList("Morning NEWS", "Football highlights", "Evening news", "Music live", "Talk show"),
                titles(list(start(), R.id.videos)));
    }

    @Test
    public void loadsTheNextPageAtTheEndUntilTheLastPage() throws Exception {
        RecyclerView videos = list(start(), R.id.videos);
        scrollToEnd(videos);
        // The first page's token brings videos six to ten, and the second token brings the last
        // one, 11 in all, with no further token.
        waitFor(() -> videos.getAdapter().getItemCount() == 10);
        scrollToEnd(videos);
        waitFor(() -> videos.getAdapter().getItemCount() == 11);
        scrollToEnd(videos);
        // With no token left this scroll must ask nothing; the pause gives any stray request time
        // to land before the count is checked.
        Thread.sleep(500);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("Documentary", titles(videos).get(10));
        assertEquals(11, videos.getAdapter().getItemCount());
    }

    @Test
    public void searchShowsMatchingTitlesInAnyCaseAlsoFromPagesLoadedMeanwhile() throws Exception {
        MainActivity activity = start();
        RecyclerView videos = list(activity, R.id.videos);
        SearchView search = activity.findViewById(R.id.search);
        // Of the first five only Morning NEWS and Evening news match; the next page adds three
        // more matches, and clearing the query shows all ten loaded.
        search.setQuery("nEwS", false);
        waitFor(() -> videos.getAdapter().getItemCount() == 2);
        scrollToEnd(videos);
        waitFor(() -> videos.getAdapter().getItemCount() == 5);
        assertEquals(asList("Morning NEWS", "Evening news", "News at noon", "Weekend news", "Breaking News"), titles(videos));
        search.setQuery("", false);
        waitFor(() -> videos.getAdapter().getItemCount() == 10);
    }

    @Test
    public void showsThePlaylistsTheOneWithoutThumbnailWithItsTitle() throws Exception {
        // Playlists come in data-file order, and Music, which has no thumbnail, must still show
        // its title.
        assertEquals(asList("Best of news", "Music"), titles(list(start(), R.id.playlists)));
    }

    @Test
    public void aTappedPlaylistOpensWithItsTitleAndItsVideosInOrder() throws Exception {
        Activity details = tap(list(start(), R.id.playlists), 0, PlaylistsDetailsActivity.class);
        assertEquals("Best of news", details.getTitle());
        assertEquals(asList("Breaking News", "Evening news", "Morning NEWS"), titles(playlistVideos(details)));
    }

    @Test
    public void aTappedVideoPlaysInEitherList() throws Exception {
        MainActivity activity = start();
        // Position 1 of the newest-first list is the video with id v10.
        assertEquals("https://www.youtube.com/embed/v10", played(tap(list(activity, R.id.videos), 1, YoutubePlayer.class)));
        Activity details = tap(list(activity, R.id.playlists), 1, PlaylistsDetailsActivity.class);
        assertEquals("https://www.youtube.com/embed/v03", played(tap(playlistVideos(details), 1, YoutubePlayer.class)));
    }

    @Test
    public void aFailedCallShowsAToast() throws Exception {
        // Nothing is expected to listen on loopback port 1, so the call fails and onFailure shows
        // a toast.
        System.setProperty("youtube.base_url", "http://127.0.0.1:1/");
        Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
