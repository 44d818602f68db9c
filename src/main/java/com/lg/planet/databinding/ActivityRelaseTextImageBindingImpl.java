/*
 * Connects the text-and-image release layout to a ReleaseTextImageActivity.ClickHandler. Of five
 * mapped slots, photo and content go to the base class. The back and send views are held here as
 * mboundView1 and mboundView3 because the base has no fields for them. setHandler flags a change
 * and requests a rebind. executeBindings then points back, photo and send at one reused listener
 * that calls handleClick, leaving the text field unbound.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.ReleaseTextImageActivity;

public class ActivityRelaseTextImageBindingImpl extends ActivityRelaseTextImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The back view from slot 1, held only so it can receive the click listener.
   */
  @NonNull
  public final ImageView mboundView1;

  /**
   * The send view from slot 3, held for the same reason.
   */
  @NonNull
  public final TextView mboundView3;

  public ReleaseClickListener mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * 0x1 flags a new handler and 0x2 a full invalidate; -1 forces the first bind.
   */
  public long mDirtyFlags = -1L;

  public ActivityRelaseTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, then back, photo, send and the text tagged binding_1 to binding_4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  public ActivityRelaseTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Photo comes from slot 2 and content from slot 4; slots 1 and 3 are picked up below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (EditText) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.photo.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The handler is accepted only under variable id 7; other ids return false.
    if (7 == variableId) {
      setHandler((ReleaseTextImageActivity.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable ReleaseTextImageActivity.ClickHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock, so a concurrent setHandler keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    ReleaseTextImageActivity.ClickHandler handler = mHandler;
    android.view.View.OnClickListener listener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
          // One listener instance serves all three views and is only retargeted later; a null
          // handler leaves listener null and clears all three.
          listener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new ReleaseClickListener()).setValue(handler) : mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
      }
      this.mboundView1.setOnClickListener(listener);
      this.photo.setOnClickListener(listener);
      // The content EditText gets no listener, so taps on it reach no handler.
      this.mboundView3.setOnClickListener(listener);
    }
  }

    public static class ReleaseClickListener implements android.view.View.OnClickListener{
        public ReleaseTextImageActivity.ClickHandler value;

        public ReleaseClickListener setValue(ReleaseTextImageActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
