/*
 * Tests the text-image circle screens reached from StarPage's left image, against BackendStandIn
 * tables with user 1 signed in. TextImageActivity shows circles page by page, its msg button hands
 * off to InputActivity for a comment, and its release button opens ReleaseTextImageActivity, which
 * checks for text and a photo before uploading. Helpers retry find until a circle is visible and
 * look rows up in the backend tables by a field value. The last test runs with circles offline to
 * check that a failed load still hides the progress dialog.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lg.planet.page.StarPage;
import com.obbevex.quan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import standin.BackendStandIn;
import testutil.Net;

/** Text-image circles from the star page's left image: browse, comment through the input screen, publish. */
@RunWith(RobolectricTestRunner.class)
public class TextImageActivityTest {

    /**
     * Toast text shown when a page comes back with no circles; the loops below use it as their
     * stop signal.
     */
    static final String NO_MORE = "没有更多数据了";

    @Before
    public void setUp() {
        Net.start();
        Net.signIn(1);
    }

    /**
     * Hosts a real StarPage in a bare FragmentActivity; commitNow attaches it at once, so its
     * binding exists before the click, and TextImageActivity is then built from the intent that
     * click started.
     */
    static TextImageActivity openFromStarPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StarPage page = new StarPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.binding.leftImage.performClick();
        return Robolectric.buildActivity(TextImageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The first page is random: until an answer has circles, "no more" is shown and find asks for the next one. */
    static TextImageActivity openShowingACircle() {
        TextImageActivity a = openFromStarPage();
        // Loops with no upper bound: each round waits for either a visible circle or the no-more
        // toast, and if only the toast came it asks for another page.
        while (true) {
            Net.await(() -> shown(a) || NO_MORE.equals(ShadowToast.getTextOfLatestToast()));
            if (shown(a)) return a;
            // Without this reset, the old no-more text would satisfy the next wait at once.
            ShadowToast.reset();
            a.findViewById(R.id.find).performClick();
        }
    }

    /**
     * A circle counts as shown when its find_ll container is visible.
     */
    static boolean shown(TextImageActivity a) {
        return a.findViewById(R.id.find_ll).getVisibility() == View.VISIBLE;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first row of the table whose key equals the value, or null; value.equals puts
     * the value's type first, so a Long id never matches an Integer field.
     */
    static Map<String, Object> row(String table, String key, Object value) {
        return BackendStandIn.table(table).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
    }

    @Test
    public void browsesCirclesUntilNoMore() {
        TextImageActivity a = openShowingACircle();
        // The circle is looked up by the content on screen, which ties the displayed text to its
        // stored owner and resource type.
        Map<String, Object> circle = row("circles", "content", text(a, R.id.content));
        assertEquals(1L, circle.get("resourceType"));
        assertEquals(row("users", "userId", circle.get("userId")).get("nick"), text(a, R.id.from));
        Net.await(() -> ((ImageView) a.findViewById(R.id.photo)).getDrawable() != null);

        // Cancel moves to another circle, so the content must differ from the one just shown.
        a.findViewById(R.id.cancel).performClick();
        assertNotEquals(circle.get("content"), text(a, R.id.content));

        // cancelling through the list loads the next pages until one comes back empty
        ShadowToast.reset();
        // Capped at 500 clicks so an endless supply of pages cannot hang the test; after each
        // click it waits until no progress dialog is showing, and a null dialog counts as idle.
        for (int i = 0; i < 500 && !NO_MORE.equals(ShadowToast.getTextOfLatestToast()); i++) {
            a.findViewById(R.id.cancel).performClick();
            Net.await(() -> a.progressDialog == null || !a.progressDialog.isShowing());
        }
        assertEquals(NO_MORE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentsOnTheShownCircleThroughTheInputScreen() {
        TextImageActivity a = openShowingACircle();
        // The shown circle's id, found through its content, is what the new comment must point to.
        Object circleId = row("circles", "content", text(a, R.id.content)).get("id");

        a.findViewById(R.id.msg).performClick();
        // InputActivity is built from the intent the msg click started, so it receives whatever
        // extras that click put in.
        InputActivity input = Robolectric.buildActivity(InputActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) input.findViewById(R.id.input_edit)).setText("Looks great");
        input.findViewById(R.id.confirm).performClick();
        assertTrue(input.isFinishing());
        // The comment is posted asynchronously after the input screen finishes, so the test polls
        // the comments table for its text.
        Net.await(() -> row("comments", "content", "Looks great") != null);
        assertEquals(circleId, row("comments", "content", "Looks great").get("circleId"));

        // Counting the rows before a cancelled input shows that cancel posts nothing.
        int comments = BackendStandIn.table("comments").size();
        a.findViewById(R.id.msg).performClick();
        input = Robolectric.buildActivity(InputActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        input.findViewById(R.id.cancel).performClick();
        assertTrue(input.isFinishing());
        assertEquals(comments, BackendStandIn.table("comments").size());
    }

    @Test
    public void publishesACircleWithAPickedPhoto() throws Exception {
        TextImageActivity a = openFromStarPage();
        a.findViewById(R.id.release).performClick();
        ReleaseTextImageActivity r = Robolectric.buildActivity(ReleaseTextImageActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();

        // Send checks in order: empty content gets the first toast, content without a photo gets
        // the second, and only then is a photo picked.
        r.findViewById(R.id.send).performClick();
        assertEquals("不能发布空白内容", ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.content)).setText("Picnic in the park");
        r.findViewById(R.id.send).performClick();
        assertEquals("请上传一张图片", ShadowToast.getTextOfLatestToast());

        // Both storage permissions are granted before the photo click, so it starts the picker
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        r.findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(r).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(999, pick.requestCode);
        // A real 8 by 8 PNG written with ImageIO puts a decodable image file behind the file uri.
        File png = new File(r.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(r).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Net.await(() -> ((ImageView) r.findViewById(R.id.photo)).getDrawable() != null);
        // Picking a photo alone must not publish; no circle with this content may exist yet.
        assertEquals(0, BackendStandIn.table("circles").stream().filter(c -> "Picnic in the park".equals(c.get("content"))).count());

        r.findViewById(R.id.send).performClick();
        Net.await(r::isFinishing);
        assertEquals("发布成功，请等待系统审核", ShadowToast.getTextOfLatestToast());
        // The first resource url of the stored circle must serve exactly the bytes of the file on
        // disk.
        List<Map<String, Object>> resources = (List<Map<String, Object>>) row("circles", "content", "Picnic in the park").get("resources");
        try (InputStream served = new URL((String) resources.get(0).get("url")).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), served.readAllBytes());
        }

        // under scoped storage the picked image is a content uri with no file path: its bytes are sent
        ReleaseTextImageActivity lake = Robolectric.buildActivity(ReleaseTextImageActivity.class).setup().get();
        ((EditText) lake.findViewById(R.id.content)).setText("Picnic by the lake");
        // A content uri has no file behind it, so the content resolver shadow gets a supplier that
        // returns the PNG bytes for this uri.
        Uri picked = Uri.parse("content://media.picker/picked/1");
        byte[] bytes = Files.readAllBytes(png.toPath());
        shadowOf(lake.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));
        // onActivityResult is called directly with request code 999, skipping the picker, to
        // deliver the content uri as a picked result.
        lake.onActivityResult(999, Activity.RESULT_OK, new Intent().setData(picked));
        lake.findViewById(R.id.send).performClick();
        Net.await(lake::isFinishing);
        resources = (List<Map<String, Object>>) row("circles", "content", "Picnic by the lake").get("resources");
        try (InputStream served = new URL((String) resources.get(0).get("url")).openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }
    }

    @Test
    public void aPageThatFailsToLoadHidesTheLoading() {
        // circlesOffline runs the block while circle loading fails; the dialog must show on find
        // and then close once the failed request returns.
        Net.circlesOffline(() -> {
            TextImageActivity a = openFromStarPage();
            a.findViewById(R.id.find).performClick();
            assertTrue(a.progressDialog.isShowing());
            Net.await(() -> !a.progressDialog.isShowing());
        });
    }
}
