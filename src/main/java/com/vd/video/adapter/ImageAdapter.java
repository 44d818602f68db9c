/*
 * Feeds a banner carousel with video items, showing each item's cover image and title in a page
 * inflated from banner_six.
 */
package com.vd.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vd.video.R;
import com.vd.video.vo.VideoListResponse;
import com.youth.banner.adapter.BannerAdapter;

import lib.common.core.util.ImageLoader;

import java.util.List;

public class ImageAdapter extends BannerAdapter<VideoListResponse, ImageHolder> {

  public Context context;

  public ImageAdapter(Context context, List<VideoListResponse> dataList) {
    super(dataList);
    this.context = context;
  }

  @Override
  public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
    // Inflating with no parent leaves the view without layout params, so full-size params are set
    // by hand below.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.banner_six, null, false);
    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    view.setLayoutParams(lp);
    return new ImageHolder(view);
  }

  @Override
  public void onBindView(ImageHolder holder, VideoListResponse data, int position, int size) {
    // Both values come from the item's nested video object.
    ImageLoader.loadImage(holder.imageView, data.getVideoVo().getImageUrl(), false);
    holder.titleView.setText(data.getVideoVo().getTitle());
  }
}
