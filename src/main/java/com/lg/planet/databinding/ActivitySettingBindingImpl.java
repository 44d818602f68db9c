/*
 * Wires the eight clickable views of the settings layout to a SettingActivity.ClickHandler through
 * one shared listener. setClickHandler stores the handler, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and attaches that
 * listener, or null, to every view. The listener object is created once and then reused with a new
 * target.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings locates all nine views by
   * their binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  public SettingClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; -1 keeps every bit set until
   * the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Clears each view's binding tag once the view has been captured.
    this.firstRow.setTag(null);
    this.linearContainer.setTag(null);
    this.secondRow.setTag(null);
    this.titleText.setTag(null);
    this.thirdRow.setTag(null);
    this.fourthRow.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fifthRow.setTag(null);
    this.sixthRow.setTag(null);
    // Ties this binding to its root view, then schedules the first bind.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 11, the id that setClickHandler announces, is accepted; any other id returns false.
    if (11 == variableId) {
      setClickHandler((SettingActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable SettingActivity.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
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
    long dirtyFlags = 0;
    // Reading and zeroing happen in one locked step, so a bit set afterwards waits for the next
    // pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingActivity.ClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners
    // are reset; with zero flags no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the local null, so the views below have their listener removed.
      if (clickHandler != null) {
          clickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new SettingClickListener()).setValue(clickHandler) : mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.linearContainer.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.secondRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.titleText.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.thirdRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.fourthRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.fifthRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.sixthRow.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
    public static class SettingClickListener implements android.view.View.OnClickListener{
        public SettingActivity.ClickHandler value;

        /**
         * Returning null for a null handler lets the caller pass null to setOnClickListener.
         */
        public SettingClickListener setValue(SettingActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
