/*
 * The base binding of the third video tab: one RecyclerView, set once by the subclass constructor.
 */
package com.vd.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoThreeBinding extends ViewDataBinding {
  public final RecyclerView rcvVideo;

  public FragmentVideoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVideo = rcvVideo;
  }
}
