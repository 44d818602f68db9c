/*
 * Finds the root and the three views once via mapBindings and passes the three to the base type.
 * It then marks the binding dirty so a first pass is scheduled; with no variables, that pass only
 * clears the flag.
 */
package com.vd.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import com.vd.video.R;

public class ActivityPlayVBindingImpl extends ActivityPlayVBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the casts below read
    // slots 1 to 3.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_report, 2);
    sViewsWithIds.put(R.id.video_player, 3);
  }

  /**
   * Starts with all bits set, so the binding reads as pending even before invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPlayVBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus the three views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPlayVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (JzvdStd) bindings[3]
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
