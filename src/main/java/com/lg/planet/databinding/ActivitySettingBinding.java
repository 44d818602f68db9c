/*
 * Declares the view handles and the click-handler variable for the settings layout, and leaves the
 * wiring to a subclass. That subclass finds six row layouts, a container and a title text and
 * passes them to the constructor, which keeps them in final fields. Storing a handler and asking
 * for a rebind is left to the abstract setClickHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final RelativeLayout sixthRow;

  /**
   * Read by the subclass when it binds click listeners; null is allowed.
   */
  @Bindable
  public SettingActivity.ClickHandler mClickHandler;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstRow, LinearLayout linearContainer, RelativeLayout secondRow,
      TextView titleText, RelativeLayout thirdRow, RelativeLayout fourthRow,
      RelativeLayout fifthRow, RelativeLayout sixthRow) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.linearContainer = linearContainer;
    this.secondRow = secondRow;
    this.titleText = titleText;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
  }

  public abstract void setClickHandler(@Nullable SettingActivity.ClickHandler clickHandler);
}
