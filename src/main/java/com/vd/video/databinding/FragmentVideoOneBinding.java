/*
 * The base binding of the first video tab: three RecyclerViews (hot, new and wel), each set once
 * by the subclass constructor.
 */
package com.vd.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoOneBinding extends ViewDataBinding {
  public final RecyclerView rcvHot;

  public final RecyclerView rcvNew;

  public final RecyclerView rcvWel;

  /**
   * The argument order is hot, new, wel, and the subclass fills them from slots 1, 2 and 3 in that
   * order.
   */
  public FragmentVideoOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvHot, RecyclerView rcvNew, RecyclerView rcvWel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHot = rcvHot;
    this.rcvNew = rcvNew;
    this.rcvWel = rcvWel;
  }
}
