/*
 * Shows one circle post and its comments. The post id arrives as the "circleId" extra, and
 * CirclePresenter loads the post into showDetail. bindDetail then fills the header and asks
 * CircleCommentPresenter for the first page of 20 comments. Pull-to-refresh and load-more go
 * through the BGARefreshLayout delegate methods, which set the refreshing, laoder, noMoreComments
 * and pageIndex fields. showComments and the error callbacks read those fields to decide whether
 * to replace, append or stop. Likes, new comments and reports of the post's author or a comment's
 * author go to the three presenters. Until the post arrives, listResponse is null and the click
 * and paging handlers return early.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleCommentsVo;
import com.bravolin.network.vo.CircleListResponse;
import com.bravolin.network.vo.CircleVo;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.SelectModel;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.lg.planet.adapter.CircleCommentAdapter;
import com.tencent.imsdk.TIMMessage;
import com.obbevex.quan.R;
import com.yy.chat.dialog.GG_ReportDialog;

import circle.comment.CircleCommentPresenter;
import circle.comment.CircleCommentView;
import circle.comment.CommentListErrorView;
import circle.comment.CommentListView;
import circle.feed.CircleDetailView;
import circle.feed.CircleLaudView;
import circle.feed.CirclePresenter;
import core.report.data.mvp.user.ReportPresenter;
import core.report.data.mvp.user.ReportView;

import app.base.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CircleDetailActivity extends com.miriria.base_self_innovate.base_.BaseActivity implements BGAOnItemChildClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, ReportView, CircleLaudView, CircleCommentView, CommentListView, CircleDetailView {
    /**
     * The loaded post with its author and resources; it stays null until showDetail runs, and each
     * handler that reads the post checks it first.
     */
    public CircleListResponse listResponse;
    /**
     * Is -1 when the extra is missing; initCommentList then stops before loading anything.
     */
    public long circleId;
    public CirclePresenter likePresenter;
    public CircleCommentPresenter commentPresenter;
    public CircleCommentAdapter commentAdapter;
    public ReportPresenter reportPresenter;

    /**
     * Formats in the device's default time zone; bindDetail keeps only the month-and-day part.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    public boolean refreshing = false;
    /**
     * True while a load-more request is pending; tells showComments to append and the list error
     * view to roll pageIndex back.
     */
    public boolean laoder = false;
    /**
     * Set by an empty page and cleared only by a pull-to-refresh.
     */
    public boolean noMoreComments = false;
    /**
     * The 1-based number of the last requested comments page.
     */
    public int pageIndex = 1;

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.acd_refresh)
    public BGARefreshLayout refresh;
    @BindView(R.id.commentEt)
    public EditText commentEt;
    @BindView(R.id.sendTV)
    public TextView sendTV;
    @BindView(R.id.commentLl)
    public LinearLayout commentLl;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    @BindView(R.id.reportTv)
    public TextView reportTv;
    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.commentTv)
    public TextView commentTv;
    @BindView(R.id.commentNum)
    public TextView commentNum;
    @BindView(R.id.likeNum)
    public TextView likeNum;


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false keeps the layout out of its loading-more state, so these paths need no
        // endLoadingMore.
        if (noMoreComments || listResponse == null) {
            return false;
        }
        // Incremented before the request, so after page 1 this asks for page 2.
        pageIndex++;
        laoder = true;
        commentPresenter.loadComments(listResponse.getCircleVo().getId(), 0l, pageIndex, 20);
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Without a post there is nothing to reload, so the spinner is stopped at once.
        if (listResponse == null) {
            refresh.endRefreshing();
            return;
        }
        refreshing = true;
        // A refresh starts over at page 1 and re-enables load-more.
        noMoreComments = false;
        pageIndex = 1;
        commentPresenter.loadComments(listResponse.getCircleVo().getId(), 0l, pageIndex, 20);

    }


    @Override
    public void onNetResult(NetWordResult message) {

    }


    public final void initRefresh() {
        refresh.setDelegate(this);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, true);
        refresh.setRefreshViewHolder(viewHolder);
    }


    @OnClick({R.id.backTv, R.id.sendTV})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            // The binding also sends sendTV clicks to onClick, which has no case for it, so only
            // this branch posts the comment.
            case R.id.sendTV: {
                final String content = commentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    toast("不能发送空白内容");
                    return;
                }
                if (listResponse == null) {
                    return;
                }
                // Sends the post's id and its author's user id; the input is cleared only in
                // showAddResult, so the text survives a failed send.
                commentPresenter.addComment(listResponse.getCircleVo().getId(), 1, 0l, listResponse.getUserVo().getUserId(), content);
            }
            break;
        }
    }

    @OnClick({R.id.reportTv, R.id.commentTv, R.id.likeTv, R.id.sendTV})
    public void onClick(View view) {
        if (listResponse == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.reportTv:
                new GG_ReportDialog(this, new GG_ReportDialog.OnReportSelectListener() {
                    @Override
                    public void onSelect(SelectModel model) {
                        // The position of the chosen option is passed as the second report
                        // argument, against the post's author.
                        reportPresenter.report(listResponse.getUserVo().getUserId(), model.getPos().intValue(), "");
                    }
                }).show();
                break;
            case R.id.likeTv: {
                CircleVo vo = listResponse.getCircleVo();
                // The count and icon change before the request. With 5 likes and not yet liked,
                // the view shows 6 and icon_like_p, and laud is called with 1; unliking calls it
                // with 2.
                if (vo.isHasLaud()) {
                    likeTv.setBackgroundResource(R.mipmap.icon_like_n);
                    vo.setLikes(vo.getLikes() - 1);
                    vo.setHasLaud(false);
                } else {
                    vo.setLikes(vo.getLikes() + 1);
                    likeTv.setBackgroundResource(R.mipmap.icon_like_p);
                    vo.setHasLaud(true);
                }
                likeNum.setText(vo.getLikes() + "");
                likePresenter.laud(vo.getId(), vo.isHasLaud() ? 1 : 2, 0, 0);
            }
            break;
            case R.id.commentTv:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // Keeps the keyboard hidden on open and pans the window instead of resizing it when the
        // keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_circle_detail);
        // Must follow setContentView so the bound views exist; initCommentList uses them.
        ButterKnife.bind(this);
        circleId = getIntent().getLongExtra("circleId", -1);

        initCommentList();
    }


    public final void initCommentList() {
        likePresenter = new CirclePresenter();
        likePresenter.setDetailView(this);
        likePresenter.setLaudView(this);

        commentPresenter = new CircleCommentPresenter();
        commentPresenter.setView(this);
        commentPresenter.setListView(this);
        commentPresenter.listErrorView = new CommentListErrorView() {
            @Override
            public void showError(RequestType type, String error) {
                // a failed load-more is asked again for the same page
                if (laoder) {
                    // For example, a failed request for page 3 leaves pageIndex at 2, so the next
                    // load-more asks for page 3 again.
                    pageIndex--;
                    laoder = false;
                }
                showCommentError(type, error);
            }
        };
        reportPresenter=new ReportPresenter(this);
        // On this path the presenters are wired, but the list, adapter and refresh delegate are
        // never set up, so commentAdapter stays null and no refresh callback reaches this
        // activity.
        if (circleId == -1) {
            toast("数据错误，请重试");
            return;
        }
        likePresenter.loadCircleDetail(circleId);
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CircleCommentAdapter(cRlv);
        // The RecyclerView shows the header/footer wrapper, which is what makes the footer added
        // below visible.
        cRlv.setAdapter(commentAdapter.getHeaderAndFooterAdapter());
        commentAdapter.setOnItemChildClickListener(this);
        // 加载更多视图
        View loadMoreView = LayoutInflater.from(this).inflate(R.layout.view_footer, cRlv, false);
        commentAdapter.addFooterView(loadMoreView);
        initRefresh();

    }

    @Override
    public void showDetail(CircleListResponse circleVos) {
        // Stored before binding, so the click and paging handlers stop returning early from here
        // on.
        this.listResponse = circleVos;
        bindDetail();
    }

    public final void bindDetail() {
        UserVo userVo = listResponse.getUserVo();
        CircleVo circleVo = listResponse.getCircleVo();
        nickTv.setText(userVo.getNick());

        // The pattern yields yyyy年MM月dd日 HH:mm:ss, and characters 5 to 10 are MM月dd日, so only the
        // month and day are shown.
        timeTv.setText(dateFormat.format(new Date(circleVo.getCreateTime())).substring(5, 11));
        if (circleVo.getContent().equals("")) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(circleVo.getContent());
        }
        // Requires at least one resource; an empty list throws IndexOutOfBoundsException.
        // Glide.with(Activity) takes the application's request manager, not one tied to this activity's lifecycle.
        Glide.with((Activity) this).load(listResponse.getCircleResourceVos().get(0).getUrl()).into(imgIv);
        likeNum.setText(circleVo.getLikes() + "");
        commentNum.setText(circleVo.getComments() + "");
        if (!circleVo.isHasLaud()) {
            likeTv.setBackgroundResource(R.mipmap.icon_like_n);
        } else {
            likeTv.setBackgroundResource(R.mipmap.icon_like_p);
        }
        // Requests the first page with both flags false, so showComments replaces the adapter
        // data.
        commentPresenter.loadComments(circleVo.getId(), 0, 1, 20);
    }

    @Override
    public void showError(RequestType requestType, String message) {
        // Shows the presenter's message; the log line is the same whatever request failed.
        LogUtil.log("点赞失败");
        toast(message);
    }

    /**
     * The long passed as userId is stored under the "circleId" key that onCreate reads.
     */
    public static void launch(Context context, long userId) {
        Intent bd = new Intent(context, CircleDetailActivity.class);
        bd.putExtra("circleId", userId);
        context.startActivity(bd);
    }

    @Override
    public void showLaudResult(NetWordResult resultData) {
        LogUtil.log("点赞成功");

    }

    @Override
    public void showMessage(String msg) {
        toast(msg);

    }

    @Override
    public void showAddResult(NetWordResult resultData) {
        // Runs only on success; the comment list is not reloaded here.
        commentEt.setText("");
        toast("评论成功，请等待系统审核");
    }

    @Override
    public void showComments(List<CircleCommentsVo> circleCommentsVos) {
        // An empty page ends both the reload and the load-more states and sets noMoreComments,
        // which makes later load-more calls return false until a refresh.
        if (circleCommentsVos.isEmpty()) {
            laoder = false;
            noMoreComments = true;
            refresh.endRefreshing();
            refresh.endLoadingMore();
            return;
        }
        // On refresh, commentTv is set to this page's size, then control falls through to setData
        // below, which replaces the old comments.
        if (refreshing) {
            commentTv.setText("" + circleCommentsVos.size());
            refreshing = false;
            refresh.endRefreshing();
        }
        // Load-more appends and returns; an initial load or a refresh replaces the list instead.
        if (laoder) {
            commentAdapter.addMoreData(circleCommentsVos);
            laoder = false;
            refresh.endLoadingMore();
            return;
        }
        LogUtil.log("拉圈评论成功" + circleCommentsVos);
        commentAdapter.setData(circleCommentsVos);
    }

    @Override
    public void showCommentError(RequestType requestType, String message) {

        // Stops both indicators because this method does not know which one was running; the
        // refreshing flag is left as it was.
        refresh.endRefreshing();
        refresh.endLoadingMore();
        toast(message);
        LogUtil.log(message);
    }


    @Override
    public void onReportSuccess() {
        toast("举报成功");

    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        // The comment is read from the adapter data before the dialog opens and is captured for
        // the report.
        final CircleCommentsVo comment = commentAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.reportTv:
               // Reports the comment's author, not the post's.
               new GG_ReportDialog(this, new GG_ReportDialog.OnReportSelectListener() {
                   @Override
                   public void onSelect(SelectModel model) {
                       reportPresenter.report(comment.getUserVo().getUserId(),model.getPos().intValue(),"");
                   }
               }).show();
                break;
            case R.id.likeTv:
                break;

        }
    }

    @Override
    public void onMessageReceived(TIMMessage msg) {

    }


    @Override
    public void onReset() {

    }

    @Override
    public void onTipShown(String tip) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
