/*
 * Opens VideoStarActivity from StarPage's right image and checks it against the backend seed. The
 * screen must show the newest video circle with its author, next must move to the other circle,
 * and play must load that circle's video into the JzvdStd player and start it. Release must open
 * ReleaseVideoActivity.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JzvdStd;

import com.lg.planet.page.StarPage;
import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class VideoStarActivityTest {

    @Test
    public void findsNextAndPlaysVideoCircles() {
        Net.start();
        Net.signIn(1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches StarPage at once, so its right_image view can be found on the host
        // and clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StarPage()).commitNow();
        host.findViewById(R.id.right_image).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoStarActivity.class.getName(), opened.getComponent().getClassName());

        VideoStarActivity activity = Robolectric.buildActivity(VideoStarActivity.class, opened).setup().get();
        TextView content = activity.findViewById(R.id.content);
        // The first circle arrives asynchronously; non-empty content marks it as loaded.
        Net.await(() -> content.getText().length() > 0);
        // the seed's two video circles, newest first
        assertEquals("Street dance", content.getText().toString());
        assertEquals("Kai", ((TextView) activity.findViewById(R.id.nick)).getText().toString());

        activity.findViewById(R.id.next).performClick();
        // This is asserted without a wait, so the next click must update the content
        // synchronously.
        assertEquals("Short clip from the beach", content.getText().toString());

        // Any data source gets 5000 ms of media with no preparation delay, so the player can
        // prepare whatever url play hands it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        activity.findViewById(R.id.play).performClick();
        JzvdStd player = activity.findViewById(R.id.videoplayer);
        assertTrue(player.getUrl().endsWith("/files/seed9.mp4"));
        Net.await(player::isPlaying);

        activity.findViewById(R.id.release).performClick();
        assertEquals(ReleaseVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
