/*
 * Opens MyVideoActivity with a video url in its extras. It checks that the JzvdStd player takes
 * that url, starts playing, and is no longer playing once the activity has been paused, stopped
 * and destroyed.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.jzvd.JzvdStd;

import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class MyVideoActivityTest {

    @Test
    public void playsMyVideoUntilLeft() {
        String url = "http://127.0.0.1/files/mine.mp4";
        // ShadowMediaPlayer needs media info registered for this exact data source before the
        // player prepares it; here that is 5000 ms of media with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVideoActivity.class).putExtra("url", url);
        ActivityController<MyVideoActivity> controller = Robolectric.buildActivity(MyVideoActivity.class, intent).setup();
        JzvdStd player = controller.get().findViewById(R.id.video_player);

        assertEquals(url, player.getUrl());
        Net.await(player::isPlaying);
        // Walking the controller through the rest of the lifecycle should stop the player, so
        // playback is checked only after destroy.
        controller.pause().stop().destroy();
        assertFalse(player.isPlaying());
    }
}
