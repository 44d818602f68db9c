/*
 * Drives EditInformationActivity under Robolectric against the BackendStandIn tables reached
 * through Net. It checks the profile loaded for user 1, then edits the constellation through a
 * dialog, then adds a photo picked from a file, and finally checks the toast shown for a user with
 * no row. The test changes a shared users row, so the @After hook writes user 1's constellation
 * back afterwards. Net.start runs before each test, ahead of Net.signIn and the activity build.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obbevex.quan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class EditInformationActivityTest {

    @Before
    public void setUp() {
        Net.start();
    }

    /**
     * Runs after the test whatever its outcome, undoing the Virgo edit on user 1's row so later
     * tests that read user 1 still see Leo.
     */
    @After
    public void restoreUser1() {
        user1().put("constellation", "Leo");
    }

    /**
     * Finds the users row whose userId equals the boxed Long 1; an Integer id would not match
     * equals(1L), and get() throws if no such row exists.
     */
    static Map<String, Object> user1() {
        return BackendStandIn.table("users").stream().filter(u -> u.get("userId").equals(1L)).findFirst().get();
    }

    @Test
    public void loadsChangesAddsPhotoAndShowsFailures() throws Exception {
        Net.signIn(1);
        EditInformationActivity activity = Robolectric.buildActivity(EditInformationActivity.class).setup().get();
        TextView nick = activity.findViewById(R.id.nick), constellation = activity.findViewById(R.id.constellation);
        // The profile loads asynchronously, so the test polls until the nick view has text before
        // it reads the three fields.
        Net.await(() -> nick.length() > 0);
        assertEquals("Lin", nick.getText().toString());
        assertEquals("26", ((TextView) activity.findViewById(R.id.age)).getText().toString());
        assertEquals("Leo", constellation.getText().toString());

        // change the constellation: the stand-in stores it and the reload shows it
        ((View) constellation.getParent()).performClick();
        // Clicking the constellation row's parent opens an AlertDialog whose view is the EditText
        // the new value is typed into.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Virgo");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.await(() -> "Virgo".contentEquals(constellation.getText()));
        // The reloaded text proves only the UI; this reads the backend row itself to show the
        // value was stored.
        assertEquals("Virgo", user1().get("constellation"));

        // add a photo picked from a file
        byte[] png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);
        // The bytes are written to a real file in the cache dir, so a file Uri can be handed back
        // as the picker result.
        File file = new File(activity.getCacheDir(), "pick.png");
        Files.write(file.toPath(), png);
        // The permission is granted before the click because the test expects the next started
        // activity to be the GET_CONTENT picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Snapshot of the photo rows before the upload; removing it from a later snapshot leaves
        // only new rows, and exactly one must remain.
        List<Map<String, Object>> before = BackendStandIn.table("photos");
        ((View) activity.findViewById(R.id.head).getParent()).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The success toast marks the end of the upload, so the photo row is read only after the
        // toast appears.
        Net.await(() -> activity.getString(R.string.edit_photo_added).equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> photos = BackendStandIn.table("photos");
        photos.removeAll(before);
        assertEquals(1, photos.size());
        Map<String, Object> photo = photos.get(0);
        assertEquals(1L, photo.get("userId"));
        // Fetching the stored url proves the served bytes equal the picked file byte for byte.
        try (InputStream in = new URL((String) photo.get("url")).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }

        // a user the stand-in does not know: the message shows
        Net.signIn(99);
        // A fresh activity under user 99 asks for a profile that has no backend row; the test
        // passes once the backend's error text reaches a toast.
        Robolectric.buildActivity(EditInformationActivity.class).setup();
        Net.await(() -> "unknown user 99".equals(ShadowToast.getTextOfLatestToast()));
    }
}
