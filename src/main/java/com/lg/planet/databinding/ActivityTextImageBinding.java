/*
 * Holds the views of the text-image screen for data binding: the constructor receives them from
 * the binding framework and keeps each one in a final public field, and subclasses implement
 * setClickHandler for the bindable mClickHandler.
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

import com.lg.planet.activity.TextImageActivity;

public abstract class ActivityTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView fourthText;

  /** The find button is the first layout: the Impl sets the click listener on that field only. */
  @NonNull
  public final LinearLayout find;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @Bindable
  public TextImageActivity.ClickHandler mClickHandler;

  /** The top bar (slot 7) is passed but not kept. */
  public ActivityTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, ImageView background, TextView secondText, TextView content,
      View divider, LinearLayout contentLayout, TextView nick, TextView fourthText, ImageView image,
      ImageView thirdImage, RelativeLayout top) {
    // Java requires the super call first; ViewDataBinding keeps the component, the root and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    // find and firstLayout refer to the same LinearLayout object, so a listener or visibility set
    // through either name shows on both.
    this.find = firstLayout;
    this.background = background;
    this.secondText = secondText;
    this.content = content;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.nick = nick;
    this.fourthText = fourthText;
    this.image = image;
    this.thirdImage = thirdImage;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setClickHandler(@Nullable TextImageActivity.ClickHandler clickHandler);

  /**
   * Adds no logic, so callers using either name reach the same subclass implementation.
   */
  public void setHandler(@Nullable TextImageActivity.ClickHandler clickHandler) {
    setClickHandler(clickHandler);
  }
}
