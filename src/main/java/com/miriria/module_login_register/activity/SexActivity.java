package com.miriria.module_login_register.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obbevex.quan.R;

/** The sex choice of a new account (route /login_register/sex); the WeChat sex (1 male, 2 female) comes checked. */
public class SexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioGroup group = new RadioGroup(this);
        for (int sex = 1; sex <= 2; sex++) {
            RadioButton button = new RadioButton(this);
            button.setId(sex);
            button.setText(sex == 1 ? R.string.sex_male : R.string.sex_female);
            group.addView(button);
        }
        group.check(getIntent().getIntExtra("sex", 0));
        setContentView(group);
    }
}
