/*
 * View contract for one circle entry's detail: it receives an error with its request type, or the
 * parsed CircleListResponse.
 */
package circle.feed;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;

import app.base.mvp.BaseView;

public interface CircleDetailView extends BaseView {

    void showError(RequestType type, String error);

    void showDetail(CircleListResponse vo);

}
