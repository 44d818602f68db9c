/*
 * View contract for laud requests: it receives an error with its request type and message, or the
 * raw server result.
 */
package circle.feed;

import com.bravolin.network.RequestType;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.mvp.BaseView;

public interface CircleLaudView extends BaseView {

    void showError(RequestType type, String error);

    void showLaudResult(NetWordResult result);
}
