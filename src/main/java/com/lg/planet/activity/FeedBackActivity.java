/*
 * Collects a contact account and feedback text and posts them to the back end, closing the screen
 * once the post succeeds. The layout calls the inner event handler. A click on the submit view
 * runs submit, which adds both trimmed fields to the common request parameters. It then subscribes
 * a callback that keeps submit disabled while the call is in flight. The text-change hook enables
 * submit only while the feedback has non-blank text.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lg.planet.databinding.ActivityFeedbackBinding;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.obbevex.quan.R;
import com.planet.app.network.AccountApi;

import java.util.Map;

/** Feedback: a contact account and the text, sent to the back end. */
public class FeedBackActivity extends BaseActivity {

    /**
     * Set once in onCreate; the handler and the network callback both reach the views through it.
     */
    private ActivityFeedbackBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setModel(new FeedBackEventHandler());
    }

    /**
     * Both fields are trimmed, so "  hi " is sent as "hi"; only the content gates the button, and
     * the account may go out empty.
     */
    private void submit() {
        Map<String, String> req = CommonParams.commonParam();
        req.put("account", binding.accountEdit.getText().toString().trim());
        req.put("content", binding.feedbackEdit.getText().toString().trim());
        NetWorkRequest.addObservable(AccountApi.get().feedback(AccountApi.form(req)),
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        // Disabling here stops a second tap from sending a duplicate request while
                        // one is pending.
                        binding.submitText.setEnabled(false);
                    }

                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        showToast(getString(R.string.feedback_sent));
                        // The submit view stays disabled on success because the screen closes.
                        finish();
                    }

                    @Override
                    public void onFail(NetWordResult result, String message) {
                        // Re-enabled only on failure, so the user can retry after reading the
                        // message.
                        binding.submitText.setEnabled(true);
                        showToast(message);
                    }
                }).getNetWorkSubscriber());
    }

    public class FeedBackEventHandler {
        public void handleClick(View view) {
            // Any other bound view moves focus into the feedback field instead.
            if (view == binding.submitText) {
                submit();
            } else {
                binding.feedbackEdit.requestFocus();
            }
        }

        /** Submitting needs some text. */
        public void onContentChanged(Editable text) {
            // Blank text counts as empty: "   " trims to length 0, which disables submit.
            binding.submitText.setEnabled(text.toString().trim().length() > 0);
        }
    }
}
