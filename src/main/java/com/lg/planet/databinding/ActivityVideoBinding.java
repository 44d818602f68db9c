/*
 * Holds the views of the video star screen for data binding, among them a JzvdStd player, the
 * see-count text and the find panel. The constructor takes each view from the binding framework
 * and keeps it in a final public field. Subclasses implement setClickHandler for the bindable
 * VideoStarActivity handler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.lg.planet.activity.VideoStarActivity;

/**
 * Binding for the video star screen (layout activity_video). The cover image is declared in the
 * Impl only.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /** The panel with the found video's nick and content. */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView backgroundImage;

  /** "下一个" */
  @NonNull
  public final TextView textOne;

  /** "发布" */
  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView contentText;

  /** "返回" */
  @NonNull
  public final View secondText;

  @NonNull
  public final LinearLayout findLayout;

  /** The play icon. */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView findText;

  @NonNull
  public final ImageView findImage;

  @NonNull
  public final ImageView titleImage;

  /** How many videos were shown. */
  @NonNull
  public final TextView seeNum;

  @NonNull
  public final RelativeLayout top;

  /**
   * A JzvdStd view from the jzvd library. Like the other views, it is only held here, so the
   * player is set up by whatever code owns this binding.
   */
  @NonNull
  public final JzvdStd videoplayer;

  @Bindable
  public VideoStarActivity.ClickHandler mClickHandler;

  /**
   * Arguments arrive in the framework's slot order, which differs from the field order above. Each
   * one is stored as given, and top is kept here.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, ImageView backgroundImage, TextView textOne, TextView textTwo,
      TextView contentText, View secondText, LinearLayout findLayout, ImageView imageOne,
      TextView nick, TextView findText, ImageView findImage, ImageView titleImage,
      TextView seeNum, RelativeLayout top, JzvdStd videoplayer) {
    // The super call must come first; ViewDataBinding keeps the root and the count of observed
    // local fields (passed in by the subclass).
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.backgroundImage = backgroundImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.contentText = contentText;
    // secondText is typed View rather than TextView, so code must cast it before setting its text.
    this.secondText = secondText;
    this.findLayout = findLayout;
    this.imageOne = imageOne;
    this.nick = nick;
    this.findText = findText;
    this.findImage = findImage;
    this.titleImage = titleImage;
    this.seeNum = seeNum;
    this.top = top;
    this.videoplayer = videoplayer;
  }

  /**
   * Implemented by a subclass, which decides how the handler reaches the views; null is accepted.
   */
  public abstract void setClickHandler(@Nullable VideoStarActivity.ClickHandler clickHandler);
}
