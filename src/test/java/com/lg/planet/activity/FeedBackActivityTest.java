/*
 * Checks that FeedBackActivity keeps submit disabled until both the account and the feedback
 * fields have text. It then checks that submitting stores a feedback row for the signed-in user 3
 * and closes the screen with the sent toast.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void feedbackIsStoredOnTheBackEnd() {
        Net.start();
        Net.signIn(3);
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TextView submit = screen.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.account)).setText("kai@example.com");
        ((EditText) screen.findViewById(R.id.feedback)).setText("Dark mode, please");
        assertTrue(submit.isEnabled());

        submit.performClick();
        // Submission is asynchronous; the activity finishing is the signal to read the row, which
        // is matched by its content.
        Net.await(screen::isFinishing);
        Map<String, Object> row = BackendStandIn.table("feedback").stream()
                .filter(r -> "Dark mode, please".equals(r.get("content"))).findFirst().get();
        assertEquals(3L, row.get("userId"));
        assertEquals("kai@example.com", row.get("account"));
        assertEquals(screen.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
    }
}
