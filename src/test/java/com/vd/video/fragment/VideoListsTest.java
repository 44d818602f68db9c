package com.vd.video.fragment;

import static com.vd.video.fragment.VideoHomeTest.host;
import static com.vd.video.fragment.VideoHomeTest.remakeView;
import static com.vd.video.fragment.VideoHomeTest.rows;
import static com.vd.video.fragment.VideoHomeTest.tapPlays;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vd.video.R;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import testutil.Net;

/** The grid, staggered grid, banner list and one-at-a-time fragments over the 12 seed videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {

    @Before
    public void setUp() {
        Net.start();
        Net.signIn(1);
    }

    /** Loads, scrolls until the "no more" toast, then plays the first row. */
    static void loadsToTheEndAndPlays(Fragment fragment, int rowsAtTheEnd) {
        // Clears the toast left by an earlier fragment, so the await cannot pass on a stale
        // no_more text.
        ShadowToast.reset();
        host(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.rcv_video);
        String noMore = fragment.getString(R.string.no_more);
        // Each pass jumps to the last row so the list asks for its next page; the loop ends only
        // once the no_more toast has shown.
        Net.await(() -> {
            if (rows(list) > 0) list.scrollToPosition(rows(list) - 1);
            return noMore.equals(ShadowToast.getTextOfLatestToast());
        });
        // For the grids this is all 12 seed videos; for VideoSixFragment it is 7, with the rest in
        // the banner.
        assertEquals(rowsAtTheEnd, rows(list));
        tapPlays(list);

        // a view made again is filled again from the first page
        remakeView(fragment);
        RecyclerView again = fragment.requireView().findViewById(R.id.rcv_video);
        Net.await(() -> rows(again) > 0);
    }

    @Test
    public void gridsAndBannerListLoadToTheEndAndPlay() {
        loadsToTheEndAndPlays(new VideoTwoFragment(), 12);
        loadsToTheEndAndPlays(new VideoThreeFragment(), 12);
        // the 12 videos are the first page of 20: five go to the banner, and page 2 (of 20 too) is empty
        VideoSixFragment six = new VideoSixFragment();
        loadsToTheEndAndPlays(six, 7);
        assertEquals(5, ((Banner) six.requireView().findViewById(R.id.banner)).getRealCount());
    }

    @Test
    public void oneAtATimeRefreshesAndPlays() {
        VideoSevenFragment fragment = new VideoSevenFragment();
        host(fragment);
        View view = fragment.requireView();
        TextView title = view.findViewById(R.id.tv_title);
        // "Sunset surf" is the first title shown; a refresh must replace it with "City lights".
        Net.await(() -> "Sunset surf".contentEquals(title.getText()));
        view.findViewById(R.id.refresh).performClick();
        Net.await(() -> "City lights".contentEquals(title.getText()));

        view.findViewById(R.id.play).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("City lights", started.getStringExtra("title"));
        assertEquals(BackendStandIn.startOnce() + "/files/v2.mp4", started.getStringExtra("videoUrl"));
    }
}
