/*
 * Browses posts from the server one at a time, using circleList as a queue whose head
 * showCurrentItem displays. Cancel drops the head and shows the next post, and an empty queue
 * hides the content and requests another page. Pages arrive in showList, which appends them and
 * shows the head if the content area is hidden. The msg button opens InputActivity with this
 * activity as its CommentSendView, and sendComment comments on the shown post.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;
import app.base.utils.LogUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.lg.planet.databinding.ActivityTextImageBinding;
import circle.comment.CircleCommentPresenter;
import circle.comment.CircleCommentView;
import circle.feed.CircleListView;
import circle.feed.CirclePresenter;
import com.planet.app.model.InputConfig;
import com.planet.app.view.CommentSendView;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TextImageActivity extends BaseActivity implements CommentSendView,
        CircleListView, CircleCommentView {

    private ActivityTextImageBinding binding;
    private CircleCommentPresenter commentPresenter;
    private CirclePresenter circlePresenter;
    private CircleListResponse currentItem;
    /**
     * The first page is random from 1 to 10, and it grows by one with each request.
     */
    private int page = new Random().nextInt(10) + 1;
    private int pageSize = 20;
    private int listType;
    private List<CircleListResponse> circleList = new ArrayList<>();

    @Override
    public void sendComment(String content) {
        // The comment targets the current post's id and is addressed to the post's author, with 1
        // and 0L as fixed arguments. currentItem is set by showCurrentItem.
        commentPresenter.addComment(currentItem.getCircleVo().getId(), 1, 0L,
                currentItem.getUserVo().getUserId(), content);
    }

    public class ClickHandler {
        public void handleClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    Intent intent2 = new Intent(getBaseContext(), ReleaseTextImageActivity.class);
                    startActivity(intent2);
                    break;
                case R.id.msg:
                    InputActivity.start(getRootActivity(), TextImageActivity.this, new InputConfig(50, 1));
                    break;
                case R.id.find:
                    showCurrentItem();
                    break;
                case R.id.cancel:
                    if (circleList.size() == 0) {
                        return;
                    }
                    circleList.remove(0);
                    // Re-running find shows the new head, or requests a page when the queue is now
                    // empty.
                    binding.find.performClick(); //刷新图像
                    // Set after the refresh, so it replaces the main_bg that showCurrentItem
                    // applies.
                    binding.background.setImageResource(R.mipmap.text_img_bg); //默认背景

                    break;
            }
        }
    }

    private void requestNextPage() {
        // Each request picks list type 1 or 2 at random. The page counter advances after the call,
        // so the next request asks for the following page.
        listType = new Random().nextInt(2) + 1;
        circlePresenter.loadCircleList(listType, page, 1, pageSize);
        page++;
    }

    private void showCurrentItem() {
        if (circleList.size() <= 0) {
            binding.contentLayout.setVisibility(View.GONE);
            requestNextPage();
            showLoading();
            return;
        }
        binding.background.setImageResource(R.mipmap.main_bg);
        binding.contentLayout.setVisibility(View.VISIBLE);
        currentItem = circleList.get(0);
        binding.nick.setText(currentItem.getUserVo().getNick());
        binding.content.setText(currentItem.getCircleVo().getContent());
        // Expects each post to carry at least one resource, and the first resource's URL is loaded
        // as the image.
        Glide.with(getRootActivity())
                .load(currentItem.getCircleResourceVos().get(0).getUrl())
                .centerCrop()
                .into(binding.image);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent(this, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_image);
        binding.setHandler(new ClickHandler());
        commentPresenter = new CircleCommentPresenter(this);
        circlePresenter = new CirclePresenter(this);

        requestNextPage();
    }

    @Override
    public void showError(RequestType requestType, String error) {
        dismissProgress();
        showMessage(error);
        LogUtil.error(error);
    }

    @Override
    public void showCommentError(RequestType requestType, String error) {
        showMessage(error);
        LogUtil.error("" + error);
    }

    @Override
    public void showList(List<CircleListResponse> circleListResponses) {
        dismissProgress();
        // An empty page leaves the queue as it is and only shows a message.
        if (circleListResponses.isEmpty()) {
            showMessage("没有更多数据了");
            LogUtil.error("");
            return;
        }
        circleList.addAll(circleListResponses);
        // The new head is shown at once only when the content area is hidden, as after
        // showCurrentItem found the queue empty. Otherwise the current post stays on screen.
        if (binding.contentLayout.getVisibility() == View.GONE) {
            binding.find.performClick();
        }
    }

    @Override
    public void showAddResult(NetWordResult result) {
        showMessage("");
    }
}
