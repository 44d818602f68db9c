/*
 * View contract for the circle list: it receives an error with its request type and message, or
 * the parsed list of CircleListResponse.
 */
package circle.feed;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;

import app.base.mvp.BaseView;

import java.util.List;

public interface CircleListView extends BaseView {

    void showError(RequestType type, String error);

    void showList(List<CircleListResponse> list);

}
