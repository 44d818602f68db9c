/*
 * Shows one video at a time: each request asks the presenter for one item on the next page, and
 * the first item returned becomes the cover and title on screen. The refresh button asks for the
 * following page, and the play button opens the player with the video last shown. ClickHandler is
 * set on the binding in onCreateView, and the first request is sent from onActivityCreated, after
 * the view exists.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.vd.video.R;
import com.vd.video.databinding.FragmentVideoSevenBinding;
import com.vd.video.vo.VideoListResponse;

import app.video.core.mvp.report.ReportPresenter;
import app.video.core.mvp.report.ReportView;
import lib.common.core.util.ImageLoader;

import java.util.List;

public class VideoSevenFragment extends Fragment implements ReportView {
    FragmentVideoSevenBinding binding;

    private ReportPresenter presenter;

    /**
     * Last video shown; stays null until a non-empty result arrives, and is kept when a later
     * result is empty.
     */
    private VideoListResponse currentVideo;

    /**
     * Page for the next request; each request uses it and adds one, so page 1 is asked for first,
     * then 2, 3 and so on with each refresh. It is not reset when the view is made again.
     */
    private int page = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new ReportPresenter(this);
        presenter.loadVideoList(1, page++);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_seven, container, false);
        binding.setClick(new ClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onVideoLoaded(List<VideoListResponse> videoListResponseList) {
        showVideo(videoListResponseList);
    }

    @Override
    public void onLoadFailed(NetWordResult netWordResult, String errorInfo) {

    }

    private void showVideo(List<VideoListResponse> list) {
        if (list != null && list.size() > 0) {
            currentVideo = list.get(0);
            ImageLoader.loadImage(binding.ivCover, currentVideo.getVideoVo().getImageUrl(), false);
            binding.tvTitle.setText(currentVideo.getVideoVo().getTitle());
        } else {
            // The video shown before stays on screen and can still be played.
            Toast.makeText(getContext(), getString(R.string.no_more), Toast.LENGTH_SHORT).show();
        }
    }

    public class ClickHandler {
        public void onClick(View view) {
            // The layout binds its buttons to this method, and the view id decides which action
            // runs.
            if (view.getId() == R.id.refresh) {
                presenter.loadVideoList(1, page++);
            } else if (view.getId() == R.id.play) {
                // Play does nothing until a video has been shown.
                if (currentVideo == null) return;
                ARouter.getInstance().build("/video/play_video_activity")
                        .withString("videoUrl", currentVideo.getVideoVo().getVideoUrl())
                        .withString("videoImg", currentVideo.getVideoVo().getImageUrl())
                        .withString("title", currentVideo.getVideoVo().getTitle())
                        .navigation();
            }

        }
    }
}
