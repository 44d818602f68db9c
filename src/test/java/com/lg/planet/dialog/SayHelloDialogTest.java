/*
 * Building a SayHelloDialog on the application context must inflate its layout, and dismissTv and
 * sendTv must be the very views that findViewById returns there, checked by identity.
 */
package com.lg.planet.dialog;

import static org.junit.Assert.assertSame;


import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SayHelloDialogTest {

    @Test
    public void inflatesSayHelloAndBindsItsButtons() {
        SayHelloDialog view = new SayHelloDialog(RuntimeEnvironment.getApplication());
        assertSame(view.findViewById(R.id.dismissTv), view.dismissTv);
        assertSame(view.findViewById(R.id.sendTv), view.sendTv);
    }
}
