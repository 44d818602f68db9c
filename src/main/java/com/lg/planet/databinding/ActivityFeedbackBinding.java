/*
 * Declares the feedback screen's view handles (account and feedback inputs, content layout and
 * submit text) and the FeedBackEventHandler variable that the subclass binds in setModel.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.FeedBackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView submitText;

  @Bindable
  public FeedBackActivity.FeedBackEventHandler mModel;

  /**
   * Stores each passed view in its matching field; each must be non-null, per the field
   * annotations.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, LinearLayout contentLayout, EditText feedbackEdit, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.contentLayout = contentLayout;
    this.feedbackEdit = feedbackEdit;
    this.submitText = submitText;
  }

  public abstract void setModel(@Nullable FeedBackActivity.FeedBackEventHandler model);
}
