/*
 * The base binding of a layout with no id'd views or variables; only the root is held.
 */
package com.vd.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoFiveBinding extends ViewDataBinding {

  public FragmentVideoFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
