/*
 * Declares the two option text views of the video-type dialog layout and the TypeClickHandler
 * variable, and leaves the handler setter to the subclass.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.dialog.ChoseVideoTypeDlg;

public abstract class DialogChoseVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionTwo;

  /**
   * Read by the subclass when it builds the click listener for both options; it may be null.
   */
  @Bindable
  public ChoseVideoTypeDlg.TypeClickHandler mClickHandler;

  public DialogChoseVideoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionOne, TextView optionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
  }

  public abstract void setClickHandler(
      @Nullable ChoseVideoTypeDlg.TypeClickHandler clickHandler);
}
