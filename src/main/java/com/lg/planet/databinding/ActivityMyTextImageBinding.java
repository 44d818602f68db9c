/*
 * Declares the typed views and the bindable click handler for the text-and-image detail layout;
 * the Impl subclass supplies the views from the mapped layout and implements setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.MyTextImageActivity;

public abstract class ActivityMyTextImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nick;

  @Bindable
  public MyTextImageActivity.ClickHandler mHandler;

  /**
   * Views arrive in alphabetical field order (back, content, image, nick), not in layout slot
   * order.
   */
  public ActivityMyTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView content, ImageView image, TextView nick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.image = image;
    this.nick = nick;
  }

  public abstract void setHandler(@Nullable MyTextImageActivity.ClickHandler handler);
}
