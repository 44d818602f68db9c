/*
 * Shows a banner of five videos above a vertical list, both fed by ReportPresenter in pages of 20.
 * The first response with more than five items gives its first five to the banner and the rest to
 * the list; every later response only extends the list. Scrolling to the end of the list requests
 * the next page, and tapping a banner slide or a list row opens the player with that video.
 * onCreateView resets the adapter, banners and page, and onActivityCreated then creates the
 * presenter and asks for page 1.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.vd.video.R;
import com.vd.video.adapter.ImageAdapter;
import com.vd.video.adapter.VideoSixAdapter;
import com.vd.video.databinding.FragmentVideoSixBinding;
import com.vd.video.vo.VideoListResponse;
import com.youth.banner.listener.OnBannerListener;

import app.video.core.mvp.report.ReportPresenter;
import app.video.core.mvp.report.ReportView;

import java.util.ArrayList;
import java.util.List;

public class VideoSixFragment extends Fragment implements ReportView, OnItemClickListener {
    FragmentVideoSixBinding binding;

    private VideoSixAdapter adapter;

    private ReportPresenter presenter;

    /**
     * Items shown in the banner; while it is empty, onVideoLoaded may fill it.
     */
    private List<VideoListResponse> banners = new ArrayList<>();

    private int page = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_six, container, false);
        // a view made again is filled again from the first page
        adapter = null;
        // Clearing lets the next response fill the banner again, since onVideoLoaded only moves
        // items while this list is empty.
        banners.clear();
        page = 1;
        return binding.getRoot();
    }

    private void initPresenter() {
        presenter = new ReportPresenter(this);
        // Every request asks for 20 items, so moving five to the banner leaves 15 for the
        // list.
        presenter.loadVideoList(20, page++);
    }

    @Override
    public void onVideoLoaded(List<VideoListResponse> videoListResponseList) {
        // More than five items are needed so that at least one remains for the list. A response of
        // five or fewer skips the banner and goes to the list whole, and the banner is tried again
        // on the next response.
        if (videoListResponseList != null && videoListResponseList.size() > 5 && banners != null && banners.size() <= 0) {
            // 前5条移入轮播图
            for (int i = 0; i < 5; i++) {
                // Each pass takes the current head, so five passes move items 0 to 4 in order and
                // shift the rest down.
                banners.add(videoListResponseList.get(0));
                videoListResponseList.remove(videoListResponseList.get(0));
            }
            initBanner();
        }
        showList(videoListResponseList);
    }

    @Override
    public void onLoadFailed(NetWordResult netWordResult, String errorInfo) {
        // adapter is null when the first request fails, so nothing is shown and no retry is made.
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void initBanner() {
        if (banners != null && banners.size() > 0) {
            // The banner is only built when it holds items; the adapter gets the banners list
            // itself.
            binding.banner.setAdapter(new ImageAdapter(getContext(), banners));
            binding.banner.setBannerGalleryEffect(70, 20, 0.6f);
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // data is the banner item at the tapped slide, hence the cast.
                    VideoListResponse videoListResponse = (VideoListResponse) data;
                    ARouter.getInstance().build("/video/play_video_activity")
                            .withString("videoUrl", videoListResponse.getVideoVo().getVideoUrl())
                            .withString("videoImg", videoListResponse.getVideoVo().getImageUrl())
                            .withString("title", videoListResponse.getVideoVo().getTitle())
                            .navigation();
                }
            });
        }
    }

    private void showList(List<VideoListResponse> videoListResponseList) {
        if (videoListResponseList != null && videoListResponseList.size() > 0) {
            if (adapter == null) {
                // The first non-empty result builds the list from the same list object, after the
                // banner items were removed from it.
                adapter = new VideoSixAdapter(R.layout.rcv_video_six_item, videoListResponseList);
                binding.rcvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rcvVideo.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Each load-more asks for the next 20 items and advances page, e.g. page 2
                        // after the first load.
                        presenter.loadVideoList(20, page++);
                    }
                });
            } else {
                adapter.addData(videoListResponseList);
                // Resets load-more so the next scroll to the end can call onLoadMore again.
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Empty or null result: a no-more message is shown, and once the list exists load-more
            // ends, so scrolling stops asking for pages.
            Toast.makeText(getContext(), getString(R.string.no_more), Toast.LENGTH_SHORT).show();
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListResponse videoListResponse = (VideoListResponse) adapter.getData().get(position);
        ARouter.getInstance().build("/video/play_video_activity")
                .withString("videoUrl", videoListResponse.getVideoVo().getVideoUrl())
                .withString("videoImg", videoListResponse.getVideoVo().getImageUrl())
                .withString("title", videoListResponse.getVideoVo().getTitle())
                .navigation();
    }
}
