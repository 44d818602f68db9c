/*
 * View contract that receives a request type and an error message when a comment list fails to
 * load.
 */
package circle.comment;

import com.bravolin.network.RequestType;

import app.base.mvp.BaseView;

public interface CommentListErrorView extends BaseView {
    void showError(RequestType type, String error);
}
