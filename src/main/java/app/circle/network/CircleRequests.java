/*
 * Wraps each circle endpoint in a static call that puts its arguments into the common parameter
 * map, turns that map into JSON, passes the JSON through NetWorkStringUtil.requestString and sends
 * the result as a single "req" form field beside the user info fields. The call is taken from
 * CircleApiClient's shared CircleService and handed to subscribe. subscribe runs it on the IO
 * scheduler, delivers it on the Android main thread and adds the subscription to RxUtils. Results
 * reach callers through the subscriber that the supplied NetWorkCallBack provides, since every
 * request method returns void.
 */
package app.circle.network;

import app.base.utils.JsonUtils;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CircleRequests {

    /**
     * Subscribing happens here, so the network call starts as soon as a request method runs. Work
     * runs on an IO thread, and the subscriber's callbacks arrive on the main thread where they
     * may touch views. The resulting Subscription goes to RxUtils instead of back to the caller.
     */
    public static <M> void subscribe(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public static void addCircle(
            String content,
            int resourceType,
            String resourceJsonStr,
            NetWorkCallBack netWorkCallBack) {
        // Starts from the shared common parameters and adds the endpoint keys on top, so an
        // endpoint key with the same name as a common key replaces it.
        Map map = CommonParams.commonParam();
        map.put("content", content);
        // Numbers are sent as decimal strings: a resourceType of 3 becomes "3", like the other
        // string values in the JSON.
        map.put("resourceType", resourceType + "");
        map.put("resourceJsonStr", resourceJsonStr);

        // The whole parameter map becomes one JSON string, processed by requestString, and travels
        // in the single "req" field.
        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        // User info is merged in as plain form fields next to the packed request, outside the
        // JSON.
        sendData.putAll(CommonParams.userInfo());
        // Each call takes a fresh subscriber from the callback, and both results and errors come
        // back through it.
        subscribe(CircleApiClient.getInstance().addCircle(sendData), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取圈子详情
     *
     * @param relationId
     * @param netWorkCallBack
     */
    public static void getCircleDetail(long relationId,
                                NetWorkCallBack netWorkCallBack) {
        Map map = CommonParams.commonParam();
        // A long id becomes its decimal string, so 1234567890123 is sent as "1234567890123".
        map.put("relationId", relationId + "");

        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().getCircleDetail(sendData), netWorkCallBack.getNetWorkSubscriber());
    }



    public static void listCircles(int type,
                                   int page,
                                   long resourceType,
                                   int size,
                                   NetWorkCallBack netWorkCallBack) {
        // resourceType is a long here but an int in addCircle; both end up as decimal strings, so
        // the value looks the same in the JSON.
        Map map = CommonParams.commonParam();
        map.put("type", type + "");
        // page and size are passed on unchanged with no bounds check, so zero or negative values
        // reach the server as given.
        map.put("page", page + "");
        map.put("size", size + "");
        map.put("resourceType", resourceType + "");
        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().listCircles(sendData), netWorkCallBack.getNetWorkSubscriber());

    }


    public static void addLike(long relationId,
                               int relationType, long extendId,
                               int extendType,
                               NetWorkCallBack netWorkCallBack) {
        // All four ids and types go into the JSON as strings without any check, so a zero id is
        // sent as "0".
        Map map = CommonParams.commonParam();
        map.put("relationId", relationId + "");
        map.put("relationType", relationType + "");
        map.put("extendId", extendId + "");
        map.put("extendType", extendType + "");
        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().addLike(sendData), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void listComments(
            long relationId, long extendId, int page, int size,
            NetWorkCallBack netWorkCallBack) {
        // Same packing as the other calls: relationId and extendId pick the comments, and page and
        // size pick the slice of them.
        Map map = CommonParams.commonParam();
        map.put("relationId", relationId + "");
        map.put("extendId", extendId + "");
        map.put("page", page + "");
        map.put("size", size + "");

        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().listComments(sendData), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     * 添加评论
     *
     * @param circleId
     * @param type
     * @param circleCommentsId
     * @param toUserId
     * @param content
     * @param netWorkCallBack
     */
    public static void addComment(long circleId, int type, long circleCommentsId, long toUserId,
                                  String content, NetWorkCallBack netWorkCallBack) {
        // Every numeric field is converted to a string, while content is stored as the String
        // itself.
        Map map = CommonParams.commonParam();
        map.put("circleId", circleId + "");
        map.put("type", type + "");
        map.put("circleCommentsId", circleCommentsId + "");
        map.put("toUserId", toUserId + "");
        map.put("content", content);

        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().addComment(sendData), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     * 获取圈子用户列表
     *
     * @param page
     * @param size
     * @param relationId
     * @param netWorkCallBack
     */
    public static void listCircleUsers(int page, int size, long relationId,
                                       NetWorkCallBack netWorkCallBack) {
        // Paging fields come first, then relationId; key order has no effect because only the
        // map's contents are serialized.
        Map map = CommonParams.commonParam();
        map.put("page", page + "");
        map.put("size", size + "");
        map.put("relationId", relationId + "");

        String requestString = NetWorkStringUtil.requestString(JsonUtils.toJson(map));
        Map<String, String> sendData = new HashMap<>();
        sendData.put("req", requestString);
        sendData.putAll(CommonParams.userInfo());
        subscribe(CircleApiClient.getInstance().listCircleUsers(sendData), netWorkCallBack.getNetWorkSubscriber());

    }
}
