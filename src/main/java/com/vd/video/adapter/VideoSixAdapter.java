/*
 * Binds video items into rows of a load-more capable list that show a cover, a title and a
 * play-count label.
 */
package com.vd.video.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vd.video.R;
import com.vd.video.vo.VideoListResponse;

import lib.common.core.util.ImageLoader;

import java.util.List;
import java.util.Random;

public class VideoSixAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements LoadMoreModule {

  public VideoSixAdapter(int layoutResId,
      @Nullable List<VideoListResponse> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, VideoListResponse dataBean) {
    ImageView imageView = holder.getView(R.id.img);
    // Unlike the other video adapters, this one passes true as the image loader's flag.
    ImageLoader.loadImage(imageView,dataBean.getVideoVo().getImageUrl(),true);
    holder.setText(R.id.title, dataBean.getVideoVo().getTitle());
    // The count is not taken from the data: each bind draws a new value from 0 to 999. A row that
    // is re-bound while scrolling therefore shows a different number.
    holder.setText(R.id.play_time,new Random().nextInt(1000)+"次播放");
  }
}
