/*
 * Maps five slots and passes four views to the base type. setClick stores the handler and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. When executeBindings sees either bit, it gives
 * play and refresh one shared listener that forwards to the handler, or null when there is no
 * handler.
 */
package com.vd.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vd.video.R;
import com.vd.video.fragment.VideoSevenFragment;

public class FragmentVideoSevenBindingImpl extends FragmentVideoSevenBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  private ClickListener mClickOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public FragmentVideoSevenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: the root, refresh (binding_1), play (binding_2), then the cover and title by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentVideoSevenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: cover is slot 3, play 2, refresh 1, and
    // title 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The two buttons' lookup tags are cleared after mapping, as the root's is.
    this.play.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is the invalidate bit; on its own it still makes executeBindings rewire the listeners,
    // because that method tests the mask 0x3.
    mDirtyFlags = 0x2L;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 4 is the same id that setClick notifies with; any other id is refused.
    if (4 == variableId) {
      setClick((VideoSevenFragment.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(VideoSevenFragment.ClickHandler click) {
    this.mClick = click;
    // OR keeps a pending invalidate bit, so 0x2 becomes 0x3.
    mDirtyFlags |= 0x1L;
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and then cleared before any work, so a setClick made during this pass
    // marks a new pass.
    long dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
    VideoSevenFragment.ClickHandler click = mClick;
    View.OnClickListener listener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (click != null) {
        // One ClickListener is made lazily and reused; setValue only swaps its handler.
        listener = (mClickOnClickAndroidViewViewOnClickListener == null
            ? mClickOnClickAndroidViewViewOnClickListener = new ClickListener()
            : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
      }
      // With a null handler the listener stays null, and passing null removes any earlier listener
      // from both buttons.
      this.play.setOnClickListener(listener);
      this.refresh.setOnClickListener(listener);
    }
  }

  public static class ClickListener implements View.OnClickListener {
    private VideoSevenFragment.ClickHandler value;

    public ClickListener setValue(VideoSevenFragment.ClickHandler value) {
      this.value = value;
      // Returns null for a null handler, so the caller installs no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // The handler receives the tapped view, which is play or refresh.
      this.value.onClick(arg0);
    }
  }
}
