/*
 * Showing the report dialog over a bare activity and clicking its report button must post the
 * expected toast text and dismiss the dialog; Robolectric runs it.
 */
package com.lg.planet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportDlgTest {

    @Test
    public void reportingConfirmsAndCloses() {
        // setup() takes the activity to the resumed state, so the dialog has a window to show in.
        ReportDlg dialog = new ReportDlg(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        dialog.reportButton.performClick();
        assertEquals("举报成功，我们将尽快审核", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
