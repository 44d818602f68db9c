/*
 * Builds the common request parameters, adds the union id, and posts them as a form to the account
 * API's union-id login. The network callback stages map one to one onto the view: onBegin to
 * onBegin, onEnd to onFinish, a failure's message to showMessage. On success the response data is
 * turned into a string and parsed as a LoginResponse; a parsed login goes to onLoginSuccess, while
 * a null result sends the user to sex selection instead.
 */
package core.base.feature.login.wechat;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.planet.app.network.AccountApi;

import java.util.Map;

import app.base.utils.JsonUtils;

/** Signs in with a WeChat union id: the back end answers the account's login, or nothing for an unknown id. */
public class WxLoginPresenter {

    private final WxLoginView view;

    public WxLoginPresenter(WxLoginView view) {
        this.view = view;
    }

    public void loginByUnionId(String unionId) {
        // Starts from the shared common parameters so the back end gets the same base fields as
        // other requests.
        Map<String, String> req = CommonParams.commonParam();
        req.put("unionId", unionId);
        NetWorkRequest.addObservable(AccountApi.get().loginByUnionId(AccountApi.form(req)),
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        view.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        view.onFinish();
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        // The data is converted to a string before parsing; a null parse is the
                        // unknown-id case and is not treated as an error.
                        LoginResponse login = JsonUtils.fromJson(NetWorkStringUtil.responseString(result.getData()),
                                LoginResponse.class);
                        if (login == null) {
                            view.onNeedSexSelection();
                        } else {
                            view.onLoginSuccess(login);
                        }
                    }

                    @Override
                    public void onFail(NetWordResult result, String message) {
                        // Only the message reaches the view; the failed result itself is dropped.
                        view.showMessage(message);
                    }
                }).getNetWorkSubscriber());
    }
}
