/*
 * Presenter for circle comments: loadComments fetches a page of comments for a CommentListView,
 * and addComment posts a comment and reports back to a CircleCommentView. Each method logs and
 * returns early when its view is unset, so the matching setter or constructor must run first.
 * Results arrive through NetWorkCallBack: onSuccess parses or forwards the data, and onFail passes
 * the message to an error method.
 */
package circle.comment;

import android.util.Log;

import app.circle.network.CircleRequests;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleCommentsVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import app.base.mvp.BasePresenter;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;

import java.util.List;

public class CircleCommentPresenter implements BasePresenter {

    public final String TAG = CircleCommentPresenter.class.getSimpleName();
    /**
     * Receives addComment results. It is set through the one-argument constructor or setView.
     */
    public CircleCommentView view;
    /**
     * Receives loadComments results. It is set only through setListView.
     */
    public CommentListView listView;
    public CommentListErrorView listErrorView;
    public CircleCommentPresenter() {
    }

    public CircleCommentPresenter(CircleCommentView view) {
        this.view = view;
    }

    public void setView(CircleCommentView view) {
        this.view = view;
    }

    public void setListView(CommentListView listView) {
        this.listView = listView;
    }

    /**
     * Does nothing but log when listView is null. Otherwise all four arguments go to
     * CircleRequests.listComments unchanged.
     */
    public void loadComments(long id, long circleId, final int type, int page) {
        if (listView == null) {
            Log.e(TAG, "ListCircleCommonView未实现");
            return;
        }

        CircleRequests.listComments(id, circleId, type, page, new NetWorkCallBack(new
                        NetWorkCallBack.BaseCallBack() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onFail(NetWordResult resultData, String message) {
                                listErrorView.showError(RequestType.GET_LIST, message);
                                LogUtil.print(message);
                            }

                            @Override
                            public void onSuccess(NetWordResult resultData) {
                                LogUtil.print(resultData.getData().toString());
                                // The response data is parsed as a list of CircleCommentsVo and
                                // passed to the list view as it is.
                                List<CircleCommentsVo> list = JsonUtils.parseList(resultData.getData
                                                (), CircleCommentsVo.class);
                                listView.showComments(list);
                            }

                            @Override
                            public void onEnd() {

                            }
                        }
        ));
    }


    /**
     * Logs and returns when view is null. On success the raw NetWordResult goes to showAddResult
     * without parsing. On failure the message goes to showCommentError tagged RequestType.ADD.
     */
    public void addComment(long userId, int type, long circleId, long parentId, String content) {
        if (view == null) {
            Log.e(TAG, "AddCircleCommonView未实现");
            return;
        }

        CircleRequests.addComment(userId, type, circleId, parentId, content, new NetWorkCallBack
                (new NetWorkCallBack.BaseCallBack() {
                     @Override
                     public void onBegin() {

                     }

                     @Override
                     public void onFail(NetWordResult resultData, String message) {
                         view.showCommentError(RequestType.ADD, message);
                     }

                     @Override
                     public void onSuccess(NetWordResult resultData) {

                         view.showAddResult(resultData);
                     }

                     @Override
                     public void onEnd() {
                     }
                 }));
    }
}
