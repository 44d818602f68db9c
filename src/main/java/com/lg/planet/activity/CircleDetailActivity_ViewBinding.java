/*
 * Connects CircleDetailActivity to its layout. The constructor looks up each view by id in source,
 * stores it in the activity's fields, and attaches click listeners that forward to onViewClicked
 * or onClick; unbind clears all of it. A lookup or cast fails with an exception naming the field
 * and methods when an id is missing or has the wrong type. The clickable views are kept in this
 * object's own fields, so unbind can remove their listeners after the activity's fields are
 * nulled.
 */
package com.lg.planet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.obbevex.quan.R;

public class CircleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  public CircleDetailActivity target;

  /**
   * These five views are kept only so unbind can detach their click listeners.
   */
  public View backTvView;
  public View sendTvView;
  public View reportTvView;
  public View likeTvView;
  public View commentTvView;

  @UiThread
  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The third argument only feeds the error message when the id is not found.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The listener captures the constructor's target, not the field, so it keeps the activity
    // reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one step for views with no click
    // handler.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.commentEt, "field 'commentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTV, "field 'sendTV', method 'onViewClicked', and method 'onClick'");
    target.sendTV = Utils.castView(view, R.id.sendTV, "field 'sendTV'", TextView.class);
    sendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both handlers run, in this order, on each sendTV click.
        target.onViewClicked(clickedView);
        target.onClick(clickedView);
      }
    });
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.commentLl, "field 'commentLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reportTv, "field 'reportTv' and method 'onClick'");
    target.reportTv = Utils.castView(view, R.id.reportTv, "field 'reportTv'", TextView.class);
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.likeTv, "field 'likeTv' and method 'onClick'");
    target.likeTv = Utils.castView(view, R.id.likeTv, "field 'likeTv'", TextView.class);
    likeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentTv, "field 'commentTv' and method 'onClick'");
    target.commentTv = Utils.castView(view, R.id.commentTv, "field 'commentTv'", TextView.class);
    commentTvView = view;
    // commentTv gets a listener even though onClick takes no action for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'commentNum'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.acd_refresh, "field 'refresh'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.cRlv = null;
    target.commentEt = null;
    target.sendTV = null;
    target.commentLl = null;
    target.titleTv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.timeTv = null;
    target.contentTv = null;
    target.imgIv = null;
    target.reportTv = null;
    target.likeTv = null;
    target.commentTv = null;
    target.commentNum = null;
    target.likeNum = null;
    target.refresh = null;

    // Removing the listeners drops the anonymous classes' reference to the activity; all five
    // fields are non-null here because the constructor set each one before target could be used.
    backTvView.setOnClickListener(null);
    backTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    likeTvView.setOnClickListener(null);
    likeTvView = null;
    commentTvView.setOnClickListener(null);
    commentTvView = null;
  }
}
