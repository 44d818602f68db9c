/*
 * The base binding of the sixth video tab: a banner and a video list, both set once by the
 * subclass constructor and exposed as final fields.
 */
package com.vd.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentVideoSixBinding extends ViewDataBinding {
  public final Banner banner;

  public final RecyclerView rcvVideo;

  public FragmentVideoSixBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView rcvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcvVideo = rcvVideo;
  }
}
