/*
 * Connects the video release layout to a ReleaseVideoActivity.ClickHandler through two adapters.
 * One click listener is shared by back, send and video. An after-text-changed hook on content
 * calls the handler's handleTextChange. setHandler flags the change and requests a rebind.
 * executeBindings reads and clears the dirty mask under the lock and, when a relevant bit is set,
 * builds or retargets both adapters and installs them. The cover view gets no listener.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lg.planet.activity.ReleaseVideoActivity;

public class ActivityReleaseVideoBindingImpl extends ActivityReleaseVideoBinding {

  /**
   * Created on the first bind that has a handler, then reused.
   */
  public ReleaseVideoClickListener mHandlerOnClick;

  /**
   * Follows the same create-once, retarget-later pattern for the text hook.
   */
  public AfterTextChangedImpl mHandlerOnTextChange;

  /**
   * 0x1 flags a new handler and 0x2 an invalidate-all; -1 makes the first pass bind.
   */
  public long mDirtyFlags = -1L;

  public ActivityReleaseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, then back, send, content, video and cover tagged binding_1 to binding_5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  public ActivityReleaseVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots into the base's alphabetical order: back 1, content 3, cover 5, send 2, video 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.back.setTag(null);
    this.content.setTag(null);
    this.cover.setTag(null);
    this.send.setTag(null);
    this.video.setTag(null);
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
    // Id 11 selects the handler; other ids are rejected with false.
    if (11 == variableId) {
      setHandler((ReleaseVideoActivity.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable ReleaseVideoActivity.ClickHandler Handler) {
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
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a handler set mid-pass marks the mask again.
      mDirtyFlags = 0;
    }
    ReleaseVideoActivity.ClickHandler handler = mHandler;
    View.OnClickListener onClick = null;
    AfterTextChangedImpl onTextChange = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler both adapters stay null, so the click listeners and the text watcher
      // are removed.
      if (handler != null) {
          onClick = ((mHandlerOnClick == null) ? (mHandlerOnClick = new ReleaseVideoClickListener()) : mHandlerOnClick).setValue(handler);
          onTextChange = ((mHandlerOnTextChange == null) ? (mHandlerOnTextChange = new AfterTextChangedImpl()) : mHandlerOnTextChange).setValue(handler);
      }
      this.back.setOnClickListener(onClick);
      // Only afterTextChanged is supplied, with the before, on and inverse callbacks null, so the
      // handler hears of each edit once it is done.
      TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, onTextChange, null);
      this.send.setOnClickListener(onClick);
      this.video.setOnClickListener(onClick);
    }
  }

    public static class ReleaseVideoClickListener implements View.OnClickListener{
        public ReleaseVideoActivity.ClickHandler value;

        public ReleaseVideoClickListener setValue(ReleaseVideoActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.handleClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public ReleaseVideoActivity.ClickHandler value;

        public AfterTextChangedImpl setValue(ReleaseVideoActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's Editable itself to the handler.
            this.value.handleTextChange(arg0);
        }
    }
}
