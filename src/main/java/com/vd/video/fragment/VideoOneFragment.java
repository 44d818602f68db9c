/*
 * Fills three horizontal rows of videos from three presenters, each row with its own adapter and
 * its own page counter, and opens the player when any item is tapped. onCreateView inflates the
 * layout and clears the adapters, then onActivityCreated builds the presenters and sends one
 * request per row, so the binding exists before any result arrives. Each result comes back through
 * onNewLoaded, onHotLoaded or onWelLoaded. The first non-empty batch shuffles and builds the row,
 * later batches are appended, and an empty batch makes the row ask again for a random low page.
 * Scrolling to a row's end asks its presenter for the next page, chosen by that row's own page
 * rule.
 */
package com.vd.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.vd.video.R;
import com.vd.video.adapter.VideoOneAdapter;
import com.vd.video.databinding.FragmentVideoOneBinding;
import com.vd.video.utils.SpacesItemDecoration;
import com.vd.video.vo.VideoListResponse;

import app.video.core.mvp.home.hot.VideoOneHotPresenter;
import app.video.core.mvp.home.hot.VideoOneHotView;
import app.video.core.mvp.home.latest.VideoOneNewPresenter;
import app.video.core.mvp.home.latest.VideoOneNewView;
import app.video.core.mvp.home.welcome.VideoOneWelPresenter;
import app.video.core.mvp.home.welcome.VideoOneWelView;
import lib.common.core.util.DensityUtil;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class VideoOneFragment extends Fragment implements VideoOneNewView, VideoOneHotView, VideoOneWelView, OnItemClickListener {
    /**
     * Set in onCreateView and read by each load method when it first builds its row.
     */
    FragmentVideoOneBinding binding;

    /**
     * Number of items asked for per request; all three rows share it.
     */
    private int pageSize = 10;

    private VideoOneNewPresenter newPresenter;
    private VideoOneHotPresenter hotPresenter;
    private VideoOneWelPresenter welPresenter;

    private VideoOneAdapter newAdapter;
    private VideoOneAdapter hotAdapter;
    private VideoOneAdapter welAdapter;

    /**
     * Next page each row will request; every request uses the value and then adds one. Starting
     * values are random: new 1 to 6, hot 1 to 10, welcome 1 to 16, so each fragment instance
     * starts each row at a different place.
     */
    private int newPage = new Random().nextInt(6) + 1;
    private int hotPage = new Random().nextInt(10) + 1;
    private int welPage = new Random().nextInt(16) + 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the presenters only start once the binding is ready for
        // their results.
        initPresenters();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_one, container, false);
        // a view made again gets new rows
        newAdapter = hotAdapter = welAdapter = null;
        return binding.getRoot();
    }

    private void initPresenters() {
        newPresenter = new VideoOneNewPresenter(this);
        hotPresenter = new VideoOneHotPresenter(this);
        welPresenter = new VideoOneWelPresenter(this);

        // Post-increment sends the current page and leaves the counter pointing at the next one,
        // e.g. newPage 4 requests page 4 and becomes 5.
        newPresenter.loadVideoList(pageSize, newPage++);
        hotPresenter.loadVideoList(pageSize, hotPage++);
        welPresenter.loadVideoList(pageSize, welPage++);
    }


    @Override
    public void onNewLoaded(List<VideoListResponse> videoListResponseList) {
        loadNew(videoListResponseList);
    }

    private void loadNew(List<VideoListResponse> data) {
        // A null or empty batch falls to the else branch and asks again instead of building or
        // extending the row.
        if (data != null && data.size() > 0) {
            if (newAdapter == null) {
                // 随机数据
                Collections.shuffle(data);
                // Only the first batch is shuffled; batches appended later keep the order the
                // presenter gave them.
                newAdapter = new VideoOneAdapter(R.layout.rcv_video_one_new_item, data);

                // Horizontal scrolling, with 5dp converted to pixels passed as the first spacing
                // value and 0 as the second.
                binding.rcvNew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rcvNew.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(getContext(), 5), 0));
                binding.rcvNew.setAdapter(newAdapter);
                // The fragment is the click listener for all three rows; onItemClick reads the
                // item from whichever adapter reports the tap.
                newAdapter.setOnItemClickListener(this);
                newAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Pages climb while newPage is below 9. Once it reaches 9, a random page
                        // from 1 to 3 is drawn, say 2: page 2 is requested, newPage becomes 3, and
                        // paging climbs again up to 8.
                        if (newPage < 9) { // 调用第1页到第8页
                            newPresenter.loadVideoList(pageSize, newPage++);
                        } else {
                            // 从中随机调用第1页到第3页
                            newPage = new Random().nextInt(3) + 1;
                            newPresenter.loadVideoList(pageSize, newPage++);
                        }
                    }
                });

            } else {
                newAdapter.addData(data);
                // Resets the load-more state so the next scroll to the end can call onLoadMore
                // again.
                newAdapter.getLoadMoreModule().loadMoreComplete();
                newAdapter.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: a random page from 1 to 3 is requested in its place, both for
            // the first request and for load-more requests.
            newPage = new Random().nextInt(3) + 1;
            newPresenter.loadVideoList(pageSize, newPage++);
        }
    }


    @Override
    public void onNewLoadFailed(String errorInfo) {
        // The adapter is null when the very first request fails, so there is no row to update and
        // nothing is retried.
        if (newAdapter != null) {
            newAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }


    @Override
    public void onHotLoaded(List<VideoListResponse> videoListResponseList) {
        loadHot(videoListResponseList);
    }

    private void loadHot(List<VideoListResponse> data) {
        if (data != null && data.size() > 0) {
            if (hotAdapter == null) {
                // 随机数据
                Collections.shuffle(data);
                hotAdapter = new VideoOneAdapter(R.layout.rcv_video_one_hot_item, data);

                binding.rcvHot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rcvHot.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(getContext(), 5), 0));
                binding.rcvHot.setAdapter(hotAdapter);
                hotAdapter.setOnItemClickListener(this);
                hotAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Pages only climb while hotPage is 9 to 15. E.g. if the first request
                        // used page 10, later scrolls load 11, 12 and on up to 15. When hotPage is
                        // 16, or below 9, a random page from 1 to 8 is drawn instead and the
                        // counter moves on from there.
                        if (hotPage > 8 && hotPage < 16) {  // 调用第9页到第15页
                            hotPresenter.loadVideoList(pageSize, hotPage++);
                        } else {
                            // 从中随机调用第1页到第8页
                            hotPage = new Random().nextInt(8) + 1;
                            hotPresenter.loadVideoList(pageSize, hotPage++);
                        }
                    }
                });
            } else {
                hotAdapter.addData(data);
                hotAdapter.getLoadMoreModule().loadMoreComplete();
                hotAdapter.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: a random page from 1 to 8 is requested instead.
            hotPage = new Random().nextInt(8) + 1;
            hotPresenter.loadVideoList(pageSize, hotPage++);
        }
    }

    @Override
    public void onHotLoadFailed(String errorInfo) {
        if (hotAdapter != null) {
            hotAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }


    @Override
    public void onWelLoaded(List<VideoListResponse> videoListResponseList) {
        loadWelcome(videoListResponseList);
    }

    private void loadWelcome(List<VideoListResponse> data) {
        if (data != null && data.size() > 0) {
            if (welAdapter == null) {
                // 随机数据
                Collections.shuffle(data);
                welAdapter = new VideoOneAdapter(R.layout.rcv_video_one_wel_item, data);

                binding.rcvWel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rcvWel.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(getContext(), 5), 0));
                binding.rcvWel.setAdapter(welAdapter);
                welAdapter.setOnItemClickListener(this);
                welAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Pages only climb while welPage is 17 to 23. With a starting range of 1
                        // to 16, the counter is 17 here only when the first request used page 16.
                        // Otherwise a random page from 1 to 14 is drawn, after which welPage is at
                        // most 15.
                        if (welPage > 16 && welPage < 24) {
                            welPresenter.loadVideoList(pageSize, welPage++);
                        } else {
                            // 从中随机调用第1页到第14页
                            welPage = new Random().nextInt(14) + 1;
                            welPresenter.loadVideoList(pageSize, welPage++);
                        }
                    }
                });
            } else {
                welAdapter.addData(data);
                welAdapter.getLoadMoreModule().loadMoreComplete();
                welAdapter.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: a random page from 1 to 14 is requested instead.
            welPage = new Random().nextInt(14) + 1;
            welPresenter.loadVideoList(pageSize, welPage++);
        }
    }

    @Override
    public void onWelLoadFailed(String errorInfo) {
        if (welAdapter != null) {
            welAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the data of the adapter that reported the click, so one method serves
        // all three rows.
        VideoListResponse videoListResponse = (VideoListResponse) adapter.getData().get(position);
        // Opens the player route with the item's video URL, cover image URL and title as string
        // extras.
        ARouter.getInstance().build("/video/play_video_activity")
                .withString("videoUrl", videoListResponse.getVideoVo().getVideoUrl())
                .withString("videoImg", videoListResponse.getVideoVo().getImageUrl())
                .withString("title", videoListResponse.getVideoVo().getTitle())
                .navigation();

    }
}
