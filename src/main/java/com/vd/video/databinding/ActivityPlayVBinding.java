/*
 * The base type of the play screen's binding: final references to the back button, the report
 * button and the video player, each set once by the subclass constructor.
 */
package com.vd.video.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityPlayVBinding extends ViewDataBinding {
  public final TextView btnBack;

  public final TextView btnReport;

  public final JzvdStd videoPlayer;

  /**
   * The subclass passes the views in this order: back, report, player.
   */
  public ActivityPlayVBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnReport, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.videoPlayer = videoPlayer;
  }
}
