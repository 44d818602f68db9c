package core.base.feature.login.wechat;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface WxLoginView {

    void onBegin();

    void onFinish();

    void showMessage(String message);

    void onLoginSuccess(LoginResponse response);

    /** The union id belongs to no account yet: the user picks a sex to register. */
    void onNeedSexSelection();
}
