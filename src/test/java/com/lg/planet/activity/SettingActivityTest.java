/*
 * Builds SettingActivity for the signed-in user 2 before each test and clicks its rows, reading
 * from the application's shadow the intent each click starts. One test checks where each row
 * leads: the feedback screen, the two protocol pages, the version toast, and the complaint dialog
 * that copies text to the clipboard. The other two tests check that exit and account cancellation
 * both start LoginActivity and leave no signed-in user; cancellation does so only after the
 * backend records it.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.base.common.util.AppPrefs;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.ProtocolActivity;
import com.obbevex.quan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.BackendStandIn;
import testutil.Net;

/** The settings rows, signing out and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Started activities are recorded on the application's shadow, and click reads them through
     * this field.
     */
    final Application app = RuntimeEnvironment.getApplication();
    SettingActivity settings;

    @Before
    public void setUp() {
        Net.start();
        Net.signIn(2);
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Clicks the view with this id and returns the next intent started from the application, or
     * null if none was started; callers whose row starts nothing ignore the result.
     */
    Intent click(int id) {
        settings.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertEquals(FeedBackActivity.class.getName(), click(R.id.feedbackRl).getComponent().getClassName());

        Intent agreement = click(R.id.agreementRl);
        // Type 0 must lead to the agreement text and type 1 to the privacy text; the default of -1
        // makes a missing extra fail the check.
        assertEquals(0, agreement.getIntExtra("PROTOCOL_TYPE", -1));
        assertTrue(shows(agreement, app.getString(R.string.agreement_text)));
        Intent privacy = click(R.id.privacyRl);
        assertEquals(1, privacy.getIntExtra("PROTOCOL_TYPE", -1));
        assertTrue(shows(privacy, app.getString(R.string.privacy_text)));

        click(R.id.versionRl);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        click(R.id.copmplainRl);
        Dialog complaint = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.complaint_title), ((TextView) complaint.findViewById(R.id.tv_title)).getText().toString());
        // Confirming the dialog must put the complaint content on the system clipboard and show
        // the copied toast.
        complaint.findViewById(R.id.tv_confirm).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.getString(R.string.complaint_content), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());

        click(R.id.back);
        assertTrue(settings.isFinishing());
    }

    /** The screen the intent opens shows the text. */
    static boolean shows(Intent intent, String text) {
        // Builds a ProtocolActivity from the intent and searches its whole decor view for views
        // whose text contains the string, ignoring case; a single match is enough.
        View page = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void exitSignsOutAndLeavesOnlyTheLoginScreen() {
        // A second screen is open before exit, so the test can check that exit finishes other
        // activities as well as settings.
        FeedBackActivity other = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), click(R.id.exit).getComponent().getClassName());
        assertNull(AppPrefs.getLoginResponse().getUserVo());
        assertTrue(other.isFinishing() && settings.isFinishing());
    }

    @Test
    public void cancelAccountAsksTheBackEndThenSignsOut() {
        click(R.id.logoutRl);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Both the cancellation row for user 2 and the screen finishing are polled, because the
        // request completes asynchronously.
        Net.await(() -> BackendStandIn.table("cancellations").stream().anyMatch(c -> c.get("userId").equals(2L)));
        Net.await(() -> settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppPrefs.getLoginResponse().getUserVo());
    }
}
