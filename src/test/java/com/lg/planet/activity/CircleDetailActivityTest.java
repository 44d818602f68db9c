package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbevex.quan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class CircleDetailActivityTest {

    @Before
    public void setUp() {
        Net.start();
        Net.signIn(1);
    }

    /**
     * Returns once listResponse is set, that is once the circle itself has loaded; comments may
     * still be arriving, which is why later checks wait on the adapter.
     */
    static CircleDetailActivity open(long circleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circleId", circleId);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        Net.await(() -> activity.listResponse != null);
        return activity;
    }

    // the debouncing click listeners enable clicks again through the main looper
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Compares String.valueOf of the stored value with the given value, so a number stored for
     * circle 1 matches the string "1".
     */
    static long rows(String table, String key, Object value) {
        return BackendStandIn.table(table).stream().filter(r -> value.equals(String.valueOf(r.get(key)))).count();
    }

    static long rows(String table, long circleId) {
        return rows(table, "circleId", String.valueOf(circleId));
    }

    /** Reports whose "toUserId type" is the one given (a report carries no text). */
    static long reports(String toUserAndType) {
        return BackendStandIn.table("reports").stream().filter(r -> toUserAndType.equals(r.get("toUserId") + " " + r.get("type"))).count();
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the given text
     * exactly, or null when none matches.
     */
    static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof TextView && text.equals(text(child)) ? child
                    : child instanceof ViewGroup ? find((ViewGroup) child, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The toast is reset first so the wait sees the toast this report produces and not an older
     * one; the latest dialog is the reason list the first tap opened.
     */
    static void report(View reportTv, String reason) {
        ShadowToast.reset();
        click(reportTv);
        click(find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason));
        Net.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTheCircleAndItsCommentsRefreshesAndCloses() {
        CircleDetailActivity activity = open(1);
        // The adapter must end up holding exactly as many comments as circle 1 has rows in the
        // comments table.
        Net.await(() -> activity.commentAdapter.getItemCount() == rows("comments", 1));
        assertEquals("Lin", text(activity.nickTv));
        assertEquals("Morning walk by the river", text(activity.contentTv));
        // The like and comment counters show the table counts as text.
        assertEquals(rows("likes", 1) + "", text(activity.likeNum));
        assertEquals(rows("comments", 1) + "", text(activity.commentNum));
        assertEquals("Lovely view!", text(activity.cRlv.getChildAt(0).findViewById(R.id.contentTv)));

        activity.commentEt.setText("Nice walk");
        click(activity.sendTV);
        Net.await(() -> rows("comments", "content", "Nice walk") == 1);
        // After the send is stored, a refresh reloads the comments and the adapter count must
        // again match the table, now one higher.
        activity.refresh.beginRefreshing();
        Net.await(() -> activity.commentAdapter.getItemCount() == rows("comments", 1));

        click(activity.backTv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commentsAreSentAndPagedThrough() {
        CircleDetailActivity activity = open(6);
        long before = rows("comments", 6);
        // An empty input shows a toast without a request; three spaces also store nothing, so the
        // row count stays at its baseline.
        click(activity.sendTV);
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        activity.commentEt.setText("   ");
        click(activity.sendTV);
        assertEquals(before, rows("comments", 6));

        // Each wait ends when the input is cleared after its send, so the 21 comments are stored
        // one at a time.
        for (int i = 1; i <= 21; i++) {
            activity.commentEt.setText("comment " + i);
            click(activity.sendTV);
            Net.await(() -> text(activity.commentEt).isEmpty());
        }
        assertEquals("评论成功，请等待系统审核", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 21, rows("comments", 6));

        CircleDetailActivity again = open(6);
        // With 21 new comments on circle 6, the first page holds 20, so there is more to load.
        Net.await(() -> again.commentAdapter.getItemCount() == 20);
        // a load-more that fails shows why, and the next one asks for the same page again
        ShadowToast.reset();
        Net.circlesOffline(() -> {
            again.refresh.beginLoadingMore();
            Net.await(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        // After the failed load-more, the retry asks for the same page, and the adapter then holds
        // all before + 21 comments.
        again.refresh.beginLoadingMore();
        Net.await(() -> again.commentAdapter.getItemCount() == before + 21);
        // The third page comes back empty and sets noMoreComments; a further pull leaves pageIndex
        // at 3.
        again.refresh.beginLoadingMore();
        Net.await(() -> again.noMoreComments);
        again.refresh.beginLoadingMore();
        assertEquals(3, again.pageIndex);
    }

    /**
     * Circle 999 does not exist, so the load fails with the back end's message as a toast. Every
     * pull and tap after that runs with no circle loaded, and the test passes if none of them
     * throws and back still finishes the activity.
     */
    @Test
    public void aCircleThatFailsToLoadLeavesPullsAndTapsHarmless() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circleId", 999L);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        Net.await(() -> "unknown circle 999".equals(ShadowToast.getTextOfLatestToast()));
        activity.refresh.beginRefreshing();
        activity.refresh.beginLoadingMore();
        click(activity.likeTv);
        click(activity.reportTv);
        activity.commentEt.setText("Hello");
        click(activity.sendTV);
        click(activity.backTv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likesUnlikesAndReports() {
        CircleDetailActivity activity = open(2);
        long likes = rows("likes", 2);
        // User 1 already likes circle 2 in the seeded data, so the first tap unlikes it.
        assertTrue(activity.listResponse.getCircleVo().isHasLaud());
        click(activity.likeTv);
        // The counter and the icon change at once, before the table shows the change, which is why
        // the row check waits afterward.
        assertEquals(likes - 1 + "", text(activity.likeNum));
        assertEquals(R.mipmap.icon_like_n, shadowOf(activity.likeTv.getBackground()).getCreatedFromResId());
        Net.await(() -> rows("likes", 2) == likes - 1);
        click(activity.likeTv);
        assertEquals(likes + "", text(activity.likeNum));
        assertEquals(R.mipmap.icon_like_p, shadowOf(activity.likeTv.getBackground()).getCreatedFromResId());
        Net.await(() -> rows("likes", 2) == likes);

        // Reports on user 2 with type 3; the abuse reason is third in the reason list, so its type
        // is 3.
        long abuse = reports("2 3");
        report(activity.reportTv, "辱骂攻击");
        assertEquals(abuse + 1, reports("2 3"));

        // the comments have loaded and the first row, not the load-more footer, is shown
        Net.await(() -> !activity.commentAdapter.getData().isEmpty() && activity.cRlv.getChildAt(0).findViewById(R.id.reportTv) != null);
        // The spam reason is first in the list, so the comment's author is reported with type 1.
        String commenter = activity.commentAdapter.getData().get(0).getUserVo().getUserId() + " 1";
        long spam = reports(commenter);
        report(activity.cRlv.getChildAt(0).findViewById(R.id.reportTv), "垃圾广告");
        assertEquals(spam + 1, reports(commenter));
        // Picking a reason closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
