/*
 * ButterKnife binding for LetterFragment. It assigns the four bound views from the fragment's root
 * and routes clicks on replyTv to onViewClicked. The clicked view is kept in replyView so unbind
 * can detach its listener, and unbind clears every view field and refuses to run twice.
 */
package com.lg.planet.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbevex.quan.R;

public class LetterFragment_ViewBinding implements Unbinder {
  public LetterFragment target;

  public View replyView;

  @UiThread
  public LetterFragment_ViewBinding(final LetterFragment target, View source) {
    this.target = target;

    View view;
    target.repBgImg = Utils.findRequiredViewAsType(source, R.id.repBgImg, "field 'repBgImg'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.rRlv = Utils.findRequiredViewAsType(source, R.id.rRlv, "field 'rRlv'", RecyclerView.class);
    // replyTv is fetched as a plain View first because it is both a bound field and a click
    // source. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.replyTv, "field 'replyTv' and method 'onViewClicked'");
    target.replyTv = Utils.castView(view, R.id.replyTv, "field 'replyTv'", TextView.class);
    replyView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls onViewClicked on the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repBgImg = null;
    target.backTv = null;
    target.rRlv = null;
    target.replyTv = null;

    // Removing the listener drops its reference to the fragment, so the view no longer calls into
    // it after unbind.
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
