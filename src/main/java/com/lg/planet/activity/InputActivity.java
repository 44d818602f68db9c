/*
 * Opens a text-entry screen whose confirm button hands the typed text to a CommentSendView given
 * by the caller. start keeps that view and an InputConfig in static fields before launching,
 * because neither travels in the Intent. onCreate then applies the config's length and line limits
 * to the input, so start has to run before the activity is created.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lg.planet.databinding.ActivityInputBinding;
import com.obbevex.quan.R;
import com.planet.app.model.InputConfig;
import com.planet.app.view.CommentSendView;

/** Input screen: confirm hands the typed text to the CommentSendView given to start; cancel closes. */
public class InputActivity extends BaseActivity {

    // the sender and limits of the screen being started; an Intent cannot carry the sender
    private static CommentSendView pendingSendView;
    private static InputConfig pendingConfig;

    private ActivityInputBinding binding;

    public static void start(Activity activity, CommentSendView sendView, InputConfig config) {
        pendingSendView = sendView;
        pendingConfig = config;
        activity.startActivity(new Intent(activity, InputActivity.class));
    }

    public class InputEventHandler {
        public void handleClick(View v) {
            switch (v.getId()) {
                case R.id.confirm:
                    // The text is passed untrimmed and unchecked, so an empty string is sent too;
                    // the screen then closes.
                    pendingSendView.sendComment(binding.inputEdit.getText().toString());
                    finish();
                    break;
                case R.id.cancel:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input);
        binding.setModel(new InputEventHandler());
        // LengthFilter caps the characters typed or pasted at maxLength; longer pasted text is cut
        // to fit.
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pendingConfig.maxLength)});
        binding.inputEdit.setMaxLines(pendingConfig.maxLines);
    }
}
