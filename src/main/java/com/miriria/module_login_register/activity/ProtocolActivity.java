/*
 * Chooses one of two long texts from the PROTOCOL_TYPE extra and shows it inside a scroll view
 * built in code.
 */
package com.miriria.module_login_register.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obbevex.quan.R;

/** The user agreement (PROTOCOL_TYPE 0) or the privacy policy (1), route /login_register/protocol. */
public class ProtocolActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Only the value 1 selects the privacy text; 0, a missing extra or any other number shows
        // the agreement.
        text.setText(getIntent().getIntExtra("PROTOCOL_TYPE", 0) == 1 ? R.string.privacy_text : R.string.agreement_text);
        ScrollView scroll = new ScrollView(this);
        // The ScrollView lets a text longer than the screen be read.
        scroll.addView(text);
        setContentView(scroll);
    }
}
