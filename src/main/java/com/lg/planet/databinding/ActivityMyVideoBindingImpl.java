/*
 * Connects the single-video layout to a MyVideoActivity.ClickHandler. The constructor maps three
 * slots, passes the back view and the player to the base class and clears their tags. setHandler
 * flags the change and requests a rebind. executeBindings then wires only the back view to a
 * reused listener that forwards clicks to the handler, and the player gets no binding here.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import com.lg.planet.activity.MyVideoActivity;

public class ActivityMyVideoBindingImpl extends ActivityMyVideoBinding {

  public MyVideoClickListener mHandlerOnClick;

  /**
   * 0x1 marks a new handler and 0x2 a full invalidate; starting at -1 forces the first bind.
   */
  public long mDirtyFlags = -1L;

  public ActivityMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the player tagged binding_1 and back tagged binding_2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  public ActivityMyVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds back and slot 1 the player, so they are passed swapped to fit the base's order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (JzvdStd) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.back.setTag(null);
    this.videoPlayer.setTag(null);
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
    // Id 11 is the only variable taken; anything else returns false.
    if (11 == variableId) {
      setHandler((MyVideoActivity.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable MyVideoActivity.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // Clearing while holding the lock means a setHandler racing this pass keeps its bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyVideoActivity.ClickHandler handler = mHandler;
    View.OnClickListener onClick = null;
    // Either bit in 0x3 triggers rewiring; a null handler sets back's listener to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
          // The listener is made once and retargeted on later handler changes.
          onClick = ((mHandlerOnClick == null) ? (mHandlerOnClick = new MyVideoClickListener()) : mHandlerOnClick).setValue(handler);
      }
      this.back.setOnClickListener(onClick);
    }
  }

    public static class MyVideoClickListener implements View.OnClickListener{
        public MyVideoActivity.ClickHandler value;

        public MyVideoClickListener setValue(MyVideoActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before this listener is installed, because executeBindings passes
            // setValue only a non-null handler.
            this.value.handleClick(arg0);
        }
    }
}
