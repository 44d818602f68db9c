/*
 * Declares the back view, the JzvdStd player and the bindable click handler for the single-video
 * layout; the Impl subclass supplies the views and implements setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.lg.planet.activity.MyVideoActivity;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final JzvdStd videoPlayer;

  @Bindable
  public MyVideoActivity.ClickHandler mHandler;

  /**
   * Takes back before videoPlayer, the reverse of their layout slots, which the Impl swaps when
   * calling.
   */
  public ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setHandler(@Nullable MyVideoActivity.ClickHandler handler);
}
