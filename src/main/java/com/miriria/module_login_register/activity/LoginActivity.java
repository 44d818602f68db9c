/*
 * Builds the whole screen in code as a single TextView showing the login title string; there is no
 * layout file and no input field.
 */
package com.miriria.module_login_register.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obbevex.quan.R;

/** The sign-in screen (route /login_register/login), where signing out leads. */
public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the content view is set, as Activity requires.
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.login_title);
        setContentView(text);
    }
}
