/*
 * Presenter for circle entries that serves five optional views: list, current user's list, laud,
 * add and detail. A constructor sets one of the list, my-list or add views, and setters cover laud
 * and detail, so one presenter can back several screens. Each request method first checks its own
 * view and only logs and returns when that view is null. It then calls the matching CircleRequests
 * method with a NetWorkCallBack, whose onSuccess parses or forwards the data and whose onFail
 * passes the message to the view's showError with a RequestType. onBegin and onEnd are left empty.
 */
package circle.feed;

import android.util.Log;

import app.circle.network.CircleRequests;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.AddCircleResourceVo;
import com.bravolin.network.vo.CircleListResponse;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import app.base.mvp.BasePresenter;
import com.base.common.util.AppPrefs;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;

import java.util.List;

public class CirclePresenter implements BasePresenter {

    public final String TAG = CirclePresenter.class.getSimpleName();
    /**
     * Each of these fields is the target of one request method. While a field is null, its method
     * does nothing beyond logging.
     */
    public CircleListView listView;
    public MyCircleListView myListView;
    public CircleLaudView laudView;
    public CircleAddView addView;
    public CircleDetailView detailView;
    /**
     * Leaves every view null. Only the laud and detail views have setters, so on a presenter built
     * this way the list, my-list and add requests just log and return.
     */
    public CirclePresenter() {
    }

    public CirclePresenter(CircleAddView addView) {
        this.addView = addView;
    }

    public CirclePresenter(CircleListView listView) {
        this.listView = listView;
    }

    public CirclePresenter(MyCircleListView myListView) {
        this.myListView = myListView;
    }

    public void setLaudView(CircleLaudView laudView) {
        this.laudView = laudView;
    }

    public void setDetailView(CircleDetailView detailView) {
        this.detailView = detailView;
    }

    /**
     * userId is widened to long for the request. On success the response data is parsed as a list
     * of CircleListResponse and passed to showList.
     */
    public void loadCircleList(int page, int size, int userId, int topic) {
        if (listView == null) {
            Log.e(TAG, "ListCircleView未实现");
            return;
        }

        CircleRequests.listCircles(page, size, (long) userId, topic, new NetWorkCallBack(new
                NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult resultData, String message) {
                listView.showError(RequestType.GET_LIST, message);
                LogUtil.print(message);
            }

            @Override
            public void onSuccess(NetWordResult resultData) {
                List<CircleListResponse> list = JsonUtils.parseList(resultData.getData(),
                        CircleListResponse.class);
                listView.showList(list);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    public void loadMyCircleList(int page, int size) {
        if (myListView == null) {
            Log.e(TAG, "MyListCircleView未实现");
            return;
        }
        // The user id is read from the user stored in AppPrefs at the moment of the call rather
        // than passed in. On success the data is parsed the same way as in loadCircleList, but
        // goes to showMyList.
        CircleRequests.listCircleUsers(page, size, AppPrefs.getInstance().getUserVo().getUserId(),
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onFail(NetWordResult resultData, String message) {
                        myListView.showError(RequestType.GET_MY_CIRCLE, message);
                        LogUtil.print(message);
                    }

                    @Override
                    public void onSuccess(NetWordResult resultData) {
                        List<CircleListResponse> list = JsonUtils.parseList(resultData.getData(),
                                CircleListResponse.class);
                        myListView.showMyList(list);
                    }

                    @Override
                    public void onEnd() {

                    }
                }));
    }


    /**
     * foid, action, userId and type go to CircleRequests.addLike unchanged. Success passes the raw
     * result to showLaudResult without parsing, and failure reports RequestType.LAUD.
     */
    public void laud(long foid, int action, long userId, int type) {
        if (laudView == null) {
            Log.e(TAG, "LaudCircleView未实现");
            return;
        }

        CircleRequests.addLike(foid, action, userId, type, new NetWorkCallBack(new
                NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult resultData, String message) {
                laudView.showError(RequestType.LAUD, message);
                LogUtil.print(message);
            }

            @Override
            public void onSuccess(NetWordResult resultData) {
                laudView.showLaudResult(resultData);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    public void addCircle(String content, int topic, List<AddCircleResourceVo> resources) {
        if (addView == null) {
            Log.e(TAG, "AddCircleView未实现");
            return;
        }
        // With null resources the request carries an empty string. Otherwise the list is
        // serialized with JsonUtils.toJson and sent as that string.
        String json = "";
        if (resources != null) {
            json = JsonUtils.toJson(resources);
        }
        CircleRequests.addCircle(content, topic, json, new NetWorkCallBack(new
                NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult resultData, String message) {
                // Failure is reported as RequestType.ADD. Success forwards the raw result
                // unparsed.
                addView.showError(RequestType.ADD, message);
            }

            @Override
            public void onSuccess(NetWordResult resultData) {
                addView.showAddResult(resultData);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * Requests a single entry by foid. The data is parsed as one CircleListResponse object rather
     * than a list, and failures are reported to the detail view's showError as RequestType.ADD.
     */
    public void loadCircleDetail(long foid) {
        if (detailView == null) {
            Log.e(TAG, "mCircleDetailView未实现");
            return;
        }

        CircleRequests.getCircleDetail(foid, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult resultData, String message) {
                detailView.showError(RequestType.ADD, message);
            }

            @Override
            public void onSuccess(NetWordResult resultData) {
                CircleListResponse vo = JsonUtils.parseObject(resultData.getData(), CircleListResponse.class);
                detailView.showDetail(vo);
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
