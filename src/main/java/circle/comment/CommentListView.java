/*
 * View contract that receives the parsed list of comments to display.
 */
package circle.comment;

import com.bravolin.network.vo.CircleCommentsVo;

import app.base.mvp.BaseView;

import java.util.List;

public interface CommentListView extends BaseView {

    void showComments(List<CircleCommentsVo> list);
}
