/*
 * Declares the left and right image views of the StarPage layout and the StarPageClickHandler
 * variable, and leaves setClickHandler to a subclass.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.page.StarPage;

public abstract class PageStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Handler for clicks on this layout; a subclass sets it, and it may be null.
   */
  @Bindable
  public StarPage.StarPageClickHandler mClickHandler;

  public PageStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setClickHandler(@Nullable StarPage.StarPageClickHandler clickHandler);
}
