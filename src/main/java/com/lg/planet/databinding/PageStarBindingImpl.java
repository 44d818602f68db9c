/*
 * Concrete data binding for the star page: it maps the root FrameLayout and two images, and tracks
 * pending work in a bit mask. setClickHandler, also reached through setVariable, stores the
 * handler and sets bit 0x1, while invalidateAll sets 0x2. executeBindings reads and clears the
 * mask under the object's lock. If either bit was set, it gives both images one shared listener
 * that forwards clicks to the StarPage handler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.page.StarPage;

public class PageStarBindingImpl extends PageStarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A cached listener that is created once and then reused; later passes only swap its handler
   * through setValue.
   */
  public StarPageClickListener mClickHandlerOnHandleClickAndroidViewViewOnClickListener;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
   * runs. It is always read and written under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public PageStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root FrameLayout, then the two images tagged binding_1 and binding_2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  public PageStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Clears the tags that mapBindings used to find these views once they are bound.
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1, but 0x2 alone still passes the 0x3 test
        // in executeBindings.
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
    // Id 10 is the one this class maps to the click handler, matching notifyPropertyChanged(10);
    // any other id returns false, so the caller knows the variable was not taken.
    if (10 == variableId) {
      setClickHandler((StarPage.StarPageClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickHandler(@Nullable StarPage.StarPageClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested, so the next executeBindings
      // sees it.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setClickHandler that runs during binding sets
      // its bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    StarPage.StarPageClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener listener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, so both images get a null listener and stop
      // reacting to clicks.
      if (clickHandler != null) {
          listener = (mClickHandlerOnHandleClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnHandleClickAndroidViewViewOnClickListener = new StarPageClickListener()).setValue(clickHandler) : mClickHandlerOnHandleClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
      this.leftImage.setOnClickListener(listener);
      this.rightImage.setOnClickListener(listener);
    }
  }

    public static class StarPageClickListener implements android.view.View.OnClickListener{
        public StarPage.StarPageClickHandler value;

        public StarPageClickListener setValue(StarPage.StarPageClickHandler value){
            this.value = value;
            // Returns null for a null handler, so callers never attach a listener that has nothing
            // to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches this listener after
            // setValue with a non-null handler.
            this.value.handleClick(arg0);
        }
    }
}
