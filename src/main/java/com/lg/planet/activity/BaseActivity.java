/*
 * Sets up a shared base screen that starts a back-end address lookup as soon as it is constructed.
 * When the lookup succeeds, the address is written to ApiConfig.BASE_URL and UrlValueUtils, and
 * any UrlCallback set by then is told. onCreate locks the screen to portrait, fetches the
 * application, finds the top-most parent activity, registers this activity with the application,
 * and makes the status bar transparent with dark icons. The loading dialog and toasts use the
 * activities found in onCreate, so they need it to have run first.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lg.planet.MyApplication;
import com.lg.planet.dialog.CustomProgressDlg;
import com.lg.planet.geturl.GetUrlUtils;
import com.lg.planet.geturl.UrlValueUtils;
import com.obbevex.quan.R;

import com.base.common.api.ApiConfig;

public class BaseActivity extends com.miriria.base_self_innovate.base_.BaseActivity {
    /**
     * Set in onCreate from getApplication(); registerCurrentActivity needs it to be non-null.
     */
    public MyApplication app;
    /**
     * The top of the getParent() chain, so the progress dialog attaches to the outermost activity
     * when this one is embedded in another.
     */
    public Activity rootActivity;
    public BaseActivity currentActivity;
    public CustomProgressDlg progressDialog;

    public BaseActivity() {
        // asks the check urls for the back end's address; the listener stores and uses it
        GetUrlUtils.checkUrl(ApiConfig.CHECK_URL1, ApiConfig.CHECK_URL2, new GetUrlUtils.GetUrlListener() {
            @Override
            public void fali() {
                if (urlCallback != null) urlCallback.fail();
            }

            @Override
            public void success(String url) {
                Log.e("BaseActivity", "success: " + url);
                // BASE_URL is a static field, so this write is seen by all code that reads
                // ApiConfig.BASE_URL.
                ApiConfig.BASE_URL = url;
                UrlValueUtils.setApiUrl(url);
                // urlCallback is read when the result arrives, not when the listener is made, so a
                // subclass may assign it after the constructor; if the result comes first, no
                // callback is told.
                if (urlCallback != null) urlCallback.onSuccess();

            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is made once and reused; it is built on rootActivity, so showLoading must
        // follow onCreate.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDlg(getRootActivity(), R.style.FloatTheme, false);
        }
        progressDialog.show();
    }

    public void registerCurrentActivity() {
        app.addActivity(currentActivity);
    }

    public void dismissProgress() {
        // Does nothing when the dialog was never made or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public Activity getRootActivity() {
        return rootActivity;
    }

    public void setStatusBarTransparent(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // These flags let content draw under the status bar with stable insets;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // The light-status-bar flag (dark icons) exists only from API 23, hence the second
            // check.
            if (light && Build.VERSION.SDK_INT >= 23) {
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = activity.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            // OR keeps the window's other flags; before API 21 the bar can only be made
            // translucent.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            window.setAttributes(localLayoutParams);
        }

    }

    public void showToast(String msg) {
        Toast.makeText(currentActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public BaseActivity.UrlCallback urlCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (app == null) {
            app = (MyApplication) getApplication();
        }
        rootActivity = this;
        // For a stand-alone activity the loop does not run and rootActivity stays this.
        while (rootActivity.getParent() != null)
            rootActivity = rootActivity.getParent();
        currentActivity = this;
        // Must follow the app lookup above, since registerCurrentActivity passes currentActivity
        // to app.
        registerCurrentActivity();
        setStatusBarTransparent(currentActivity, true);
    }

    public interface UrlCallback {
        void onSuccess();

        void fail();
    }
}
