package com.miriria.base_self_innovate.base_;

import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

/**
 * Base of every activity: messages as toasts, the back press through handleBackPress, and empty
 * hooks for the request, tip and IM events that screens override.
 */
public class BaseActivity extends FragmentActivity {

    public void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void showLoading() {
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        toast(msg);
    }

    public void showMessage(String msg) {
        toast(msg);
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    public void handleBackPress() {
        super.onBackPressed();
    }

    public void onBegin() {
    }

    public void onFinish() {
    }

    public void onMessage(String message) {
    }

    public void onNetResult(NetWordResult result) {
    }

    public void onReset() {
    }

    public void onTipShown(String tip) {
    }

    public void onMessageReceived(TIMMessage message) {
    }
}
