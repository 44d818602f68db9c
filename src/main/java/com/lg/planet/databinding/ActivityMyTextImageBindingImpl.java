/*
 * Connects the text-and-image detail layout to a MyTextImageActivity.ClickHandler. The constructor
 * maps five slots, hands four views to the base class and clears their tags. setHandler records
 * the change in the dirty mask and requests a rebind. executeBindings then points only the back
 * view at a reused listener that forwards clicks to the handler. nick, content and image are
 * exposed but get no binding here.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lg.planet.activity.MyTextImageActivity;

public class ActivityMyTextImageBindingImpl extends ActivityMyTextImageBinding {

  public MyTextImageClickListener mHandlerOnClick;

  /**
   * 0x1 flags a new handler and 0x2 a full invalidate; -1 starts with every bit set.
   */
  public long mDirtyFlags = -1L;

  public ActivityMyTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, then back, nick, content and image tagged binding_1 to binding_4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  public ActivityMyTextImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the base's parameters: back is slot 1, content 3, image 4, nick 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // These tags are what mapBindings located the views by; they are cleared once the views are
    // held in fields.
    this.back.setTag(null);
    this.content.setTag(null);
    this.image.setTag(null);
    this.nick.setTag(null);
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
    // Only id 11 is handled; other ids return false and leave the binding as is.
    if (11 == variableId) {
      setHandler((MyTextImageActivity.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable MyTextImageActivity.ClickHandler Handler) {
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
      // Snapshot and reset under the lock, so a handler set during this pass marks the mask again
      // for its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyTextImageActivity.ClickHandler handler = mHandler;
    View.OnClickListener onClick = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
          // The same listener object is reused and only retargeted; with a null handler, onClick
          // stays null and back loses its listener.
          onClick = ((mHandlerOnClick == null) ? (mHandlerOnClick = new MyTextImageClickListener()) : mHandlerOnClick).setValue(handler);
      }
      this.back.setOnClickListener(onClick);
    }
  }

    public static class MyTextImageClickListener implements View.OnClickListener{
        public MyTextImageActivity.ClickHandler value;

        public MyTextImageClickListener setValue(MyTextImageActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before this listener is installed, since executeBindings only calls
            // setValue with a non-null handler.
            this.value.handleClick(arg0);
        }
    }
}
