/*
 * Declares the five views of the video release layout and its bindable handler, which the Impl
 * feeds both clicks and text changes; the Impl maps the views and implements setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.ReleaseVideoActivity;

public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView video;

  /**
   * Stays null until setHandler runs; the Impl installs no listeners while it is null.
   */
  @Bindable
  public ReleaseVideoActivity.ClickHandler mHandler;

  /**
   * Views arrive alphabetically (back, content, cover, send, video), not in layout slot order.
   */
  public ActivityReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText content, ImageView cover, TextView send, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.cover = cover;
    this.send = send;
    this.video = video;
  }

  public abstract void setHandler(@Nullable ReleaseVideoActivity.ClickHandler handler);
}
