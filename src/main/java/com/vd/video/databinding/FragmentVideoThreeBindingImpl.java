/*
 * Finds the FrameLayout root and the list via mapBindings, passes the list on and schedules a
 * first pass. With no variables, executeBindings only clears the dirty flag.
 */
package com.vd.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vd.video.R;

public class FragmentVideoThreeBindingImpl extends FragmentVideoThreeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the list is slot 1.
    sViewsWithIds.put(R.id.rcv_video, 1);
  }

  /**
   * Starts with all bits set, so the binding reads as pending even before invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentVideoThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirtyFlags = 0x1L;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirtyFlags = 0;
  }
}
