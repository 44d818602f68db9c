/*
 * Binds a TextImageActivity.ClickHandler to five views of the text-and-image layout through one
 * reused listener. Slots 0 to 5 of the binding array are found by binding tag and slots 6 to 11 by
 * the view ids in the static block, twelve in all. A handler change sets dirty bit 0x1 and
 * requests a rebind. executeBindings then attaches the listener, or removes it when the handler is
 * null.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.TextImageActivity;
import com.obbevex.quan.R;

public class ActivityTextImageBindingImpl extends ActivityTextImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding-array slots for views that have no binding tag; mapBindings consults
   * it while scanning the tree.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout mboundView0;

  public TextImageClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

  public long mDirtyFlags = -1L;

  static {
    // Slots 6 to 11 follow the root at 0 and the five tagged views, so the array built by
    // mapBindings must hold twelve entries.
    sViewsWithIds.put(R.id.bg, 6);
    sViewsWithIds.put(androidx.legacy.v4.R.id.top, 7);
    sViewsWithIds.put(R.id.find_ll, 8);
    sViewsWithIds.put(R.id.from, 9);
    sViewsWithIds.put(R.id.photo, 10);
    sViewsWithIds.put(R.id.content, 11);
  }

  public ActivityTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityTextImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        );
    // Only the tagged slots 0 to 5 carry a binding tag to clear; id-mapped views are not touched.
    this.firstLayout.setTag(null);
    this.secondText.setTag(null);
    this.divider.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fourthText.setTag(null);
    this.thirdImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which the 0x3 test in executeBindings still catches.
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
    // Accepts only id 6, matching the id passed to notifyPropertyChanged below.
    if (6 == variableId) {
      setClickHandler((TextImageActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable TextImageActivity.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told first; the views themselves change only when executeBindings
    // runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under the lock, so concurrent setClickHandler calls are
    // not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextImageActivity.ClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (clickHandler != null) {
          // Creates the listener on first use; later passes only retarget it, so the same object
          // stays attached across handler changes.
          clickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new TextImageClickListener()).setValue(clickHandler) : mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
    }
    // Example: a handler set after an earlier bind leaves the flags at 0x1; 0x1 & 0x3 = 0x1, so
    // all five views get the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.secondText.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.divider.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.fourthText.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.thirdImage.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
    public static class TextImageClickListener implements android.view.View.OnClickListener{
        public TextImageActivity.ClickHandler value;

        public TextImageClickListener setValue(TextImageActivity.ClickHandler value){
            this.value = value;
            // Yields null for a null handler, which clears the views' listeners instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
