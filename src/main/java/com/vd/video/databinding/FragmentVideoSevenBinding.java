/*
 * The base binding of the seventh video tab: the cover, the play and refresh buttons, the title,
 * and a click handler variable that the subclass wires to both buttons.
 */
package com.vd.video.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vd.video.fragment.VideoSevenFragment;

public abstract class FragmentVideoSevenBinding extends ViewDataBinding {
  public final ImageView ivCover;

  public final Button play;

  public final Button refresh;

  public final TextView tvTitle;

  /**
   * Set only through setClick, and null until then.
   */
  @Bindable
  protected VideoSevenFragment.ClickHandler mClick;

  public FragmentVideoSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, Button play, Button refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.play = play;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(VideoSevenFragment.ClickHandler click);
}
