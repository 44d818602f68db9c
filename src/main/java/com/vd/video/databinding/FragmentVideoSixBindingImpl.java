/*
 * Finds the LinearLayout root, the banner and the list once via mapBindings and passes the two
 * views to the base type. It then marks the binding dirty so a first pass is scheduled; with no
 * variables, that pass only clears the flag.
 */
package com.vd.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vd.video.R;
import com.youth.banner.Banner;

public class FragmentVideoSixBindingImpl extends FragmentVideoSixBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the banner sits in slot 1 and the list in slot 2.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.rcv_video, 2);
  }

  /**
   * Starts with all bits set, so the binding reads as pending even before invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoSixBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root, the banner and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentVideoSixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (RecyclerView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
