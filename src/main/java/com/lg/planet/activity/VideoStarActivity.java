/*
 * Shows video circles one at a time from a local queue that CirclePresenter fills. requestNextPage
 * asks the presenter for a page, and the showList callback appends the results, showing the
 * queue's head if nothing is on screen yet. The next button drops the head, stops playback and
 * taps the find view. The play button loads the head's first resource into the bound player and
 * starts it. An empty queue starts another page load with a loading indicator.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;
import com.lg.planet.databinding.ActivityVideoBinding;
import circle.feed.CircleListView;
import circle.feed.CirclePresenter;
import com.obbevex.quan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The video star: random video circles, one at a time, played in the bound player. */
public class VideoStarActivity extends BaseActivity implements CircleListView {

    private ActivityVideoBinding binding;
    private CirclePresenter circlePresenter;
    private CircleListResponse currentItem;
    /**
     * Starts on a random page from 1 to 10, since nextInt(10) gives 0 to 9; each request then
     * moves one page forward, e.g. 4, 5, 6.
     */
    private int page = new Random().nextInt(10) + 1;
    private int pageSize = 20;
    /**
     * Count of items shown so far, displayed in seeNum; the pre-increment makes the first item
     * show 1.
     */
    private int seen;
    /**
     * Queue of fetched circles; index 0 is the one on screen.
     */
    private List<CircleListResponse> circleList = new ArrayList<>();

    public class ClickHandler {
        public void handleClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    startActivity(new Intent(getBaseContext(), ReleaseVideoActivity.class));
                    break;
                case R.id.find_ll:
                    showCurrentItem();
                    break;
                case R.id.next:
                    // On an empty queue there is nothing to skip, so the tap is ignored.
                    if (circleList.size() == 0) {
                        return;
                    }
                    circleList.remove(0);
                    // Stops the current clip before the next item is shown so the old video does
                    // not keep playing.
                    Jzvd.releaseAllVideos();
                    // Simulates a tap on findLayout, so whatever listener the layout binds to it
                    // runs just as after a user tap.
                    binding.findLayout.performClick();
                    break;
                case R.id.play:
                    // Play does nothing until some item has been shown.
                    if (currentItem == null) {
                        return;
                    }
                    binding.videoplayer.setUp(currentItem.getCircleResourceVos().get(0).getUrl(),
                            currentItem.getCircleVo().getContent());
                    // Taps the player's own start button, beginning playback as a user tap would.
                    binding.videoplayer.startButton.performClick();
                    break;
            }
        }
    }

    private void requestNextPage() {
        // list type 1: a random page; resource type 2: videos
        circlePresenter.loadCircleList(1, page, 2, pageSize);
        // Advanced right after the request rather than on reply, so two quick calls ask for two
        // different pages.
        page++;
    }

    private void showCurrentItem() {
        // An empty queue starts a fetch instead; showList picks up from there once the page
        // arrives.
        if (circleList.size() <= 0) {
            requestNextPage();
            showLoading();
            return;
        }
        // Nothing here hides firstLayout again, so later pages reaching showList only extend the
        // queue.
        binding.firstLayout.setVisibility(View.VISIBLE);
        currentItem = circleList.get(0);
        binding.nick.setText(currentItem.getUserVo().getNick());
        binding.contentText.setText(currentItem.getCircleVo().getContent());
        binding.seeNum.setText(String.valueOf(++seen));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent(this, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.setClickHandler(new ClickHandler());
        circlePresenter = new CirclePresenter(this);
        requestNextPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player so playback stops once the screen is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void showError(RequestType requestType, String error) {
        dismissProgress();
        showMessage(error);
    }

    @Override
    public void showList(List<CircleListResponse> circleListResponses) {
        dismissProgress();
        // An empty page ends loading with a message and leaves the queue untouched, while page has
        // already moved on.
        if (circleListResponses.isEmpty()) {
            showMessage("没有更多数据了");
            return;
        }
        circleList.addAll(circleListResponses);
        if (binding.firstLayout.getVisibility() == View.GONE) {
            binding.findLayout.performClick();
        }
    }
}
