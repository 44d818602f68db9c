/*
 * Holds the views of the MyPage layout, among them nickname, age, head image, VIP time, a refresh
 * layout and a RecyclerView, plus the MyPageClickHandler variable. The subclass finds the views
 * and passes them to the constructor, which keeps them in final fields. Only setClickHandler is
 * left abstract.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lg.planet.page.MyPage;

public abstract class PageMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView vipTimeText;

  /**
   * Handler read by the subclass when it binds clicks on the title, the info layout and the badge
   * image; it may be null.
   */
  @Bindable
  public MyPage.MyPageClickHandler mClickHandler;

  public PageMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView titleText, ImageView headImage, LinearLayout infoLayout,
      RecyclerView myRecyclerView, TextView nickText, BGARefreshLayout refreshLayout,
      ImageView badgeImage, TextView vipTimeText) {
    // The subclass passes 0 as _localFieldCount, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.titleText = titleText;
    this.headImage = headImage;
    this.infoLayout = infoLayout;
    this.myRecyclerView = myRecyclerView;
    this.nickText = nickText;
    this.refreshLayout = refreshLayout;
    this.badgeImage = badgeImage;
    this.vipTimeText = vipTimeText;
  }

  public abstract void setClickHandler(@Nullable MyPage.MyPageClickHandler clickHandler);
}
