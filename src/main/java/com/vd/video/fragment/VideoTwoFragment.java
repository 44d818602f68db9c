/*
 * Shows videos in a three-column grid fed by ReportPresenter ten items at a time, reusing
 * VideoOneAdapter with its own item layout. onCreateView resets the adapter and page, then
 * onActivityCreated creates the presenter and asks for page 1. The first non-empty result builds
 * the grid and later results are appended. Scrolling to the end requests the next page until an
 * empty result or a failure ends load-more. Tapping a cell opens the player with that video.
 */
package com.vd.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.vd.video.R;
import com.vd.video.adapter.VideoOneAdapter;
import com.vd.video.databinding.FragmentVideoTwoBinding;
import com.vd.video.utils.SpacesItemDecoration;
import com.vd.video.vo.VideoListResponse;

import app.video.core.mvp.report.ReportPresenter;
import app.video.core.mvp.report.ReportView;
import lib.common.core.util.DensityUtil;

import java.util.List;

public class VideoTwoFragment extends Fragment implements ReportView, OnItemClickListener {
    FragmentVideoTwoBinding binding;

    private VideoOneAdapter adapter;

    private ReportPresenter presenter;

    /**
     * Next page to request; each request uses the value and then adds one, so after the first
     * request it is 2.
     */
    private int page = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_two, container, false);
        // a view made again is filled again from the first page
        adapter = null;
        page = 1;
        return binding.getRoot();
    }

    private void initPresenter() {
        presenter = new ReportPresenter(this);
        // Runs after onCreateView has set page to 1, so each new view starts from the first page.
        presenter.loadVideoList(10, page++);
    }

    @Override
    public void onVideoLoaded(List<VideoListResponse> videoListResponseList) {
        showList(videoListResponseList);
    }

    @Override
    public void onLoadFailed(NetWordResult netWordResult, String errorInfo) {
        // adapter is null when the first request fails; nothing is shown and no retry is made.
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void showList(List<VideoListResponse> videoListResponseList) {
        if (videoListResponseList != null && videoListResponseList.size() > 0) {
            if (adapter == null) {
                adapter = new VideoOneAdapter(R.layout.rcv_video_two_item, videoListResponseList);
                // Three columns per row, with 5dp converted to pixels passed as both spacing
                // values.
                binding.rcvVideo.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.rcvVideo.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(getContext(), 5),
                        DensityUtil.dp2px(getContext(), 5)));
                binding.rcvVideo.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Asks for ten more items on the next page and advances the counter.
                        presenter.loadVideoList(10, page++);
                    }
                });
            } else {
                adapter.addData(videoListResponseList);
                // Resets load-more so reaching the end can call onLoadMore again.
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: a no-more message is shown and, once the grid exists,
            // load-more ends, so no further pages are asked for.
            Toast.makeText(getContext(), getString(R.string.no_more), Toast.LENGTH_SHORT).show();
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the data of the adapter that reported the tap; the parameter hides the
        // field of the same name.
        VideoListResponse videoListResponse = (VideoListResponse) adapter.getData().get(position);
        ARouter.getInstance().build("/video/play_video_activity")
                .withString("videoUrl", videoListResponse.getVideoVo().getVideoUrl())
                .withString("videoImg", videoListResponse.getVideoVo().getImageUrl())
                .withString("title", videoListResponse.getVideoVo().getTitle())
                .navigation();
    }
}
