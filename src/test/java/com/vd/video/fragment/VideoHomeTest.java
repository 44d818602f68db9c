package com.vd.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vd.video.R;
import com.vd.video.activity.PlayVideoActivity;
import com.vd.video.adapter.VideoOneAdapter;
import com.vd.video.vo.VideoListResponse;
import com.vd.video.vo.VideoVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Net;

/** The home rows hosted as a library fragment: first pages, load more, a failed load more, tap to play. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest {

    @Before
    public void setUp() {
        Net.start();
        Net.signIn(1);
    }

    /** Hosts a fragment the way an app does: a plain FragmentActivity adding it. */
    static void host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Destroys the fragment's view and makes it again, the instance kept (detach, then attach). */
    static void remakeView(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    static int rows(RecyclerView view) {
        return view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    /** Lets answers arrive for a while (a row may ask again after an empty page). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        Net.await(() -> System.currentTimeMillis() > end);
    }

    /** Taps the first row and checks the player is started with its url, image and title. */
    static void tapPlays(RecyclerView view) {
        view.scrollToPosition(0);
        Net.await(() -> view.findViewHolderForAdapterPosition(0) != null);
        VideoVo video = ((BaseQuickAdapter<VideoListResponse, ?>) view.getAdapter()).getData().get(0).getVideoVo();
        view.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(video.getVideoUrl(), started.getStringExtra("videoUrl"));
        assertEquals(video.getImageUrl(), started.getStringExtra("videoImg"));
        assertEquals(video.getTitle(), started.getStringExtra("title"));
    }

    @Test
    public void rowsLoadMoreStopOnFailureAndPlay() {
        VideoOneFragment fragment = new VideoOneFragment();
        host(fragment);
        RecyclerView latest = fragment.requireView().findViewById(R.id.rcv_new);
        RecyclerView hot = fragment.requireView().findViewById(R.id.rcv_hot);
        RecyclerView welcome = fragment.requireView().findViewById(R.id.rcv_wel);
        Net.await(() -> rows(latest) > 0 && rows(hot) > 0 && rows(welcome) > 0);
        assertTrue(((VideoOneAdapter) latest.getAdapter()).getData().get(0).getVideoVo().getTitle() != null);

        int before = rows(latest);
        latest.scrollToPosition(before - 1);
        Net.await(() -> rows(latest) > before);

        fragment.onHotLoadFailed("offline");
        settle();
        int ended = rows(hot);
        hot.scrollToPosition(ended - 1);
        settle();
        assertEquals(ended, rows(hot));

        tapPlays(welcome);

        // the rows of a view made again are filled again
        remakeView(fragment);
        View view = fragment.requireView();
        Net.await(() -> rows(view.findViewById(R.id.rcv_new)) > 0 && rows(view.findViewById(R.id.rcv_hot)) > 0
                && rows(view.findViewById(R.id.rcv_wel)) > 0);
    }
}
