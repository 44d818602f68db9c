/*
 * Routes clicks on both options of the video-type dialog to
 * ChoseVideoTypeDlg.TypeClickHandler.onTypeClick through one shared listener. All three views are
 * found by binding tag. setClickHandler marks bit 0x1 and requests a rebind. executeBindings then
 * attaches the listener to both options, or removes it when the handler is null.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.dialog.ChoseVideoTypeDlg;

public class DialogChoseVideoTypeBindingImpl extends DialogChoseVideoTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  public ChoseVideoTypeClickListener mClickHandlerOnTypeClickAndroidViewViewOnClickListener;

  public long mDirtyFlags = -1L;

  public DialogChoseVideoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and the two options at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogChoseVideoTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first, so optionOne is bindings[2] and optionTwo is bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.optionOne.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.optionTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit and discards any pending 0x1, yet the 0x3 mask still triggers a
        // full rebind.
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
    // Only variable id 5 is recognised; the cast throws for a non-null object that is not a
    // TypeClickHandler.
    if (5 == variableId) {
      setClickHandler((ChoseVideoTypeDlg.TypeClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(
      @Nullable ChoseVideoTypeDlg.TypeClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and zeroes them under the same lock that setClickHandler uses.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChoseVideoTypeDlg.TypeClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnTypeClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (clickHandler != null) {
          // First use creates the listener; later passes retarget the same instance, and a null
          // handler yields null.
          clickHandlerOnTypeClickAndroidViewViewOnClickListener = (mClickHandlerOnTypeClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnTypeClickAndroidViewViewOnClickListener = new ChoseVideoTypeClickListener()).setValue(clickHandler) : mClickHandlerOnTypeClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
    }
    // Example: flags of 0x1 after a handler change give 0x1 & 0x3 = 1, so both options are
    // rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      this.optionOne.setOnClickListener(clickHandlerOnTypeClickAndroidViewViewOnClickListener);
      this.optionTwo.setOnClickListener(clickHandlerOnTypeClickAndroidViewViewOnClickListener);
    }
  }
    public static class ChoseVideoTypeClickListener implements android.view.View.OnClickListener{
        public ChoseVideoTypeDlg.TypeClickHandler value;

        public ChoseVideoTypeClickListener setValue(ChoseVideoTypeDlg.TypeClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked option view, which lets the dialog tell the two options apart.
            this.value.onTypeClick(arg0);
        }
    }
}
