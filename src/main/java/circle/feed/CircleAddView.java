/*
 * View contract for posting a circle entry: it receives either the request type with an error
 * message, or the raw result.
 */
package circle.feed;

import com.bravolin.network.RequestType;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.mvp.BaseView;

public interface CircleAddView extends BaseView {

    void showError(RequestType type, String error);

    void showAddResult(NetWordResult result);

}
