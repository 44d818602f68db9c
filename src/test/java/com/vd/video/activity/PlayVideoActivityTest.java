package com.vd.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vd.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    @Test
    public void playsReleasesOnPauseReportsTheUserAndGoesBack() {
        String base = BackendStandIn.startOnce(), url = base + "/files/v2.mp4";
        Net.signIn(1);
        // Gives Robolectric's media player shadow an entry for this url, 1000 ms long with no
        // preparation delay, so the player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // the extras the fragments' route carries, plus the reported user
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("videoUrl", url).putExtra("videoImg", base + "/files/v2.png").putExtra("title", "City lights")
                .putExtra("toUserId", 2L);
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        PlayVideoActivity activity = controller.get();
        assertEquals(url, activity.binding.videoPlayer.getUrl());
        assertEquals("City lights", activity.title);

        activity.binding.videoPlayer.startButton.performClick();
        Net.await(activity.binding.videoPlayer::isPlaying);
        controller.pause();
        assertFalse(activity.binding.videoPlayer.isPlaying());
        controller.resume();

        // Counted before the click, so the check below is on a change of exactly one, whatever the
        // seed data holds.
        long reports = myReports();
        activity.binding.btnReport.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reasons list is the first child of the dialog's content view.
        RecyclerView reasons = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        Net.await(() -> reasons.findViewHolderForAdapterPosition(1) != null);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(dialog.isShowing());
        Net.await(() -> "举报已提交,我们将尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(reports + 1, myReports());

        // the player does not hold the back press (not full screen), so the screen closes
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** User 1's reports of user 2 for reason 2. */
    static long myReports() {
        // Matches reporter 1, target 2 and type "2"; the ids are compared as Long and the type as
        // a String.
        return BackendStandIn.table("reports").stream().filter(r -> r.get("userId").equals(1L)
                && r.get("toUserId").equals(2L) && "2".equals(r.get("type"))).count();
    }
}
