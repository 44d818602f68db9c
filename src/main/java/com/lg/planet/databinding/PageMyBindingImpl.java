/*
 * Routes clicks on the title text, info layout and badge image of the MyPage layout to
 * MyPage.MyPageClickHandler through one reused listener. Slots 0 to 3 come from binding tags and
 * slots 4 to 9 from the id table, ten in all. The other six views, including the refresh layout
 * and the RecyclerView, are captured but get no listener. setClickHandler sets bit 0x1 and
 * requests a rebind, and executeBindings applies the listener or removes it.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.page.MyPage;
import com.obbevex.quan.R;

public class PageMyBindingImpl extends PageMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the six untagged view ids to slots 4 to 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout mboundView0;

  public MyPageClickListener mClickHandlerOnHandleClickAndroidViewViewOnClickListener;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.nick, 4);
    sViewsWithIds.put(R.id.age_constellation, 5);
    sViewsWithIds.put(R.id.head, 6);
    sViewsWithIds.put(R.id.vip_time, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.my_rcv, 9);
  }

  public PageMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: four tagged ones (0 to 3) plus six from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public PageMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Tags are cleared only on the tagged slots 0 to 3: title, info layout, root and badge.
    this.titleText.setTag(null);
    this.infoLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badgeImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 drops a pending 0x1 bit, yet the 0x3 test still rebinds everything.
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
    // Only id 10 is handled; any other id returns false and leaves the binding unchanged.
    if (10 == variableId) {
      setClickHandler((MyPage.MyPageClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable MyPage.MyPageClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share the lock used by setClickHandler, so a handler set during a
    // pass keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyPage.MyPageClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnHandleClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (clickHandler != null) {
          // Example: the first pass with a handler creates the listener; a later handler only
          // replaces its target, leaving the same listener object attached.
          clickHandlerOnHandleClickAndroidViewViewOnClickListener = (mClickHandlerOnHandleClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnHandleClickAndroidViewViewOnClickListener = new MyPageClickListener()).setValue(clickHandler) : mClickHandlerOnHandleClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
    }
    // Runs for either dirty bit; a null listener here removes the click listeners from all three
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setOnClickListener(clickHandlerOnHandleClickAndroidViewViewOnClickListener);
      this.infoLayout.setOnClickListener(clickHandlerOnHandleClickAndroidViewViewOnClickListener);
      this.badgeImage.setOnClickListener(clickHandlerOnHandleClickAndroidViewViewOnClickListener);
    }
  }
    public static class MyPageClickListener implements android.view.View.OnClickListener{
        public MyPage.MyPageClickHandler value;

        public MyPageClickListener setValue(MyPage.MyPageClickHandler value){
            this.value = value;
            // A null handler makes this return null, so executeBindings clears the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
