/*
 * Declares the input screen's binding: confirm and cancel texts, the input field and the
 * InputEventHandler model variable, with setModel left to the implementing subclass.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.InputActivity;

public abstract class ActivityInputBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText inputEdit;

  @Bindable
  public InputActivity.InputEventHandler mModel;

  /**
   * Stores the confirm, cancel and input views in the matching fields; each must be non-null, per
   * the field annotations.
   */
  public ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.inputEdit = inputEdit;
  }

  public abstract void setModel(@Nullable InputActivity.InputEventHandler model);
}
