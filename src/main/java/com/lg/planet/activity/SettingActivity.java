/*
 * Settings screen whose rows route clicks through ClickHandler: feedback, complaint copy, protocol
 * pages, a version toast, exit and account cancellation. Exit signs out on the spot. The
 * cancellation row first shows CancellationDlg and calls presenter.logout on confirm. The
 * presenter then calls onLogout through SettingView, which runs the same sign-out steps plus a
 * toast and a clear of the greenDAO session.
 */
package com.lg.planet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.data.AppStateManager;
import com.base.common.util.ActivityStack;
import com.base.common.util.AppPrefs;
import com.base.common.util.ToastUtil;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.LoginActivity;
import com.lg.planet.databinding.ActivitySettingBinding;
import com.lg.planet.dialog.CancellationDlg;
import com.lg.planet.dialog.ComplaintDlg;
import com.planet.app.db.DaoSessionManager;
import com.planet.app.presenter.setting.SettingPresenter;
import com.planet.app.presenter.setting.SettingView;
import com.obbevex.quan.R;

public class SettingActivity extends BaseActivity implements SettingView {

    private SettingPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setClickHandler(new ClickHandler());
        // The presenter holds this activity as its SettingView, so logout results come back to
        // onLogout.
        presenter = new SettingPresenter(this);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onLogout() {
        // The sign-out order is: open the login route, store an empty LoginResponse in place of
        // the saved one, clear the shared app state, then finish every activity on the stack
        // except LoginActivity.
        ARouter.getInstance().build("/login_register/login").navigation();
        AppPrefs.saveLoginResponse(new LoginResponse());
        AppStateManager.getInstance().clear();
        ActivityStack.getInstance().finishAllExcept(new Class[]{LoginActivity.class});
        showMessage("");
        // DaoSession.clear empties greenDAO's cached entities, so rows loaded for the signed-out
        // user are not served from memory.
        DaoSessionManager.getInstance().getDaoSession().clear();
    }

    public class ClickHandler {
        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.feedbackRl:
                    Intent in = new Intent(getBaseContext(), FeedBackActivity.class);
                    startActivity(in);
                    break;
                case R.id.copmplainRl:
                    // The dialog's title and text come from the config stored in AppPrefs.
                    // Confirming copies the returned text to the clipboard under the label
                    // "wechat".
                    new ComplaintDlg(SettingActivity.this,
                            AppPrefs.getInstance().getConfigVo().getComplaintTitle(),
                            AppPrefs.getInstance().getConfigVo().getComplaintContent(),
                            new ComplaintDlg.ConfirmCallback() {
                                @Override
                                public void onConfirm(String content) {
                                    ClipboardManager clip = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    clip.setPrimaryClip(ClipData.newPlainText("wechat", content));
                                    ToastUtil.show(getBaseContext(), "已复制到剪切板");
                                }
                            }).show();
                    break;
                case R.id.agreementRl:
                    // Both rows use the same protocol route: the agreement row passes
                    // PROTOCOL_TYPE 0 and the privacy row passes 1.
                    ARouter.getInstance().build("/login_register/protocol")
                            .withInt("PROTOCOL_TYPE", 0)
                            .navigation();
                    break;
                case R.id.privacyRl:
                    ARouter.getInstance().build("/login_register/protocol")
                            .withInt("PROTOCOL_TYPE", 1)
                            .navigation();
                    break;
                case R.id.versionRl:
                    showToast("已是最新版本");
                    break;
                case R.id.logoutRl:
                    // Nothing happens in the switch for this row; the check after the switch sends
                    // it on to the confirmation dialog.
                    break;
                case R.id.exit:
                    // Exit runs the sign-out steps of onLogout without the toast, the presenter
                    // call or the DAO session clear.
                    ARouter.getInstance().build("/login_register/login").navigation();
                    AppPrefs.saveLoginResponse(new LoginResponse());
                    AppStateManager.getInstance().clear();
                    ActivityStack.getInstance().finishAllExcept(new Class[]{LoginActivity.class});
                    break;
            }

            // Every id other than logoutRl returns here, so only that row reaches the dialog
            // below.
            if (view.getId() != R.id.logoutRl){
                return;
            }

            new CancellationDlg(SettingActivity.this, new CancellationDlg.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    presenter.logout();
                }
            }).show();
        }
    }
}
