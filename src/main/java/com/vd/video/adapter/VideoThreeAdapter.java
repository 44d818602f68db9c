/*
 * Binds video items into a list whose rows alternate between two heights by position, which gives
 * a staggered look. The height is set on the item view before the superclass binds the data, and
 * convert then fills the cover and title.
 */
package com.vd.video.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vd.video.R;
import com.vd.video.vo.VideoListResponse;

import lib.common.core.util.DensityUtil;
import lib.common.core.util.ImageLoader;

import java.util.List;

public class VideoThreeAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements LoadMoreModule {

  /**
   * Held so that the dp sizes can be turned into pixels for the current display.
   */
  public Context context;
  public VideoThreeAdapter(Context context, int layoutResId,
      @Nullable List<VideoListResponse> data) {
    super(layoutResId, data);
    this.context = context;
  }

  /**
   * The height is reapplied on every bind because holders are recycled between positions with
   * different heights.
   */
  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    int height = 0;
    // The pattern repeats every four rows as 180, 240, 240, 180 dp. For example, position 5 gives
    // 5 % 4 = 1 and so 240 dp, and position 7 gives 3 and so 180 dp.
    switch (position % 4) {
      case 0:
        height = DensityUtil.dp2px(context,180);
        break;
      case 1:
        height = DensityUtil.dp2px(context,240);
        break;
      case 2:
        height = DensityUtil.dp2px(context,240);
        break;
      case 3:
        height = DensityUtil.dp2px(context,180);
        break;
    }

    // This expects the item view to already hold layout params, which it has when it is inflated
    // against the RecyclerView parent.
    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
    layoutParams.height = height;
    //重点代码
    holder.itemView.setLayoutParams(layoutParams);
    // The superclass runs after the resize, so the data binding in convert sees the row at its new
    // height.
    super.onBindViewHolder(holder, position);
  }
    @Override
  public void convert(@NonNull BaseViewHolder holder, VideoListResponse dataBean) {
    ImageView imageView = holder.getView(R.id.img);
    ImageLoader.loadImage(imageView,dataBean.getVideoVo().getImageUrl(),false);
    holder.setText(R.id.title, dataBean.getVideoVo().getTitle());
  }
}
