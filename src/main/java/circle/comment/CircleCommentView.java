/*
 * View contract for adding a comment: one method for a failed request with its type and message,
 * and one for the server's raw result.
 */
package circle.comment;

import com.bravolin.network.RequestType;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.mvp.BaseView;

public interface CircleCommentView extends BaseView {

    void showCommentError(RequestType type, String error);

    void showAddResult(NetWordResult result);
}
