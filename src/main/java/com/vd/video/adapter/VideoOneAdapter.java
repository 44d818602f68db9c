/*
 * Binds video items into rows of a load-more capable quick adapter, putting each item's cover
 * image and title into the views with ids img and title.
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

public class VideoOneAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements
    LoadMoreModule {

  public VideoOneAdapter(int layoutResId,
      @Nullable List<VideoListResponse> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, VideoListResponse dataBean) {
    ImageView imageView = holder.getView(R.id.img);
    // The cover image URL is taken from the nested video object and passed with the flag set to
    // false.
    ImageLoader.loadImage(imageView,dataBean.getVideoVo().getImageUrl(),false);
    holder.setText(R.id.title, dataBean.getVideoVo().getTitle());
  }
}
