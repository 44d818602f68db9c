/*
 * Walks ReleaseVideoActivity through choosing a video from the album entry of its dialog,
 * receiving the picked uri and showing a cover frame, then sending. A send with no text is
 * refused. A send with text finishes the screen and saves one Letter through the local letter DAO,
 * which is then checked field by field.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.lg.planet.MyApplication;
import com.obbevex.quan.R;
import com.planet.app.db.DaoSessionManager;
import com.planet.app.db.Letter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class ReleaseVideoActivityTest {

    @Test
    public void savesAVideoLetter() {
        Net.signIn(1);
        // The permission is granted first, so the album click starts the picker whose intent the
        // test reads next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ReleaseVideoActivity activity = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();

        activity.findViewById(R.id.video).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.photo_album).performClick();
        assertFalse(dialog.isShowing());
        // receiveResult below finds the request code by this same intent, so pick.intent must be
        // passed back unchanged.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(999, pick.requestCode);
        assertEquals("video/*", pick.intent.getType());

        Uri uri = Uri.parse("file:///sdcard/beach.mp4");
        // The retriever shadow holds an 8 by 8 frame for this uri at time 1, so the activity can
        // build a cover bitmap from the chosen video.
        ShadowMediaMetadataRetriever.addFrame(activity, uri, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ImageView cover = activity.findViewById(R.id.cover);
        Net.await(() -> cover.getDrawable() != null);

        activity.findViewById(R.id.send).performClick();
        // With no content typed, send shows an empty toast and neither finishes the screen nor
        // stores a letter.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(letters().isEmpty());

        ((EditText) activity.findViewById(R.id.content)).setText("At the beach");
        activity.findViewById(R.id.send).performClick();
        assertTrue(activity.isFinishing());
        Letter letter = letters().get(0);
        assertEquals(MyApplication.getUserId(), letter.getUserId());
        assertEquals(1, letter.getType());
        assertEquals("At the beach", letter.getContent());
        assertEquals("/sdcard/beach.mp4", letter.getVideoPath());
        assertEquals(0, letter.getStatus());
        assertTrue(letter.getCreateTime() > 0);
    }

    /**
     * Loads every letter in the local database, so the checks rely on the table holding no letters
     * before send.
     */
    private static List<Letter> letters() {
        return DaoSessionManager.getInstance().getDaoSession().getLetterDao().loadAll();
    }
}
