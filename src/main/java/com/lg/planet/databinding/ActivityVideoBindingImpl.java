/*
 * Binds a VideoStarActivity.ClickHandler to ten views of the video layout through one reused
 * listener. Slots 0 to 10 of the binding array come from binding tags and slots 11 to 16 from the
 * ids in the static block, seventeen in all. The root and the cover image are kept here as fields
 * of their own, while the rest go to the base constructor. Handler changes set bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings applies either bit by attaching or removing the
 * listener.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.VideoStarActivity;
import com.obbevex.quan.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for views that have an id but no binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * The cover image at slot 7 is held here rather than in the base class, and it receives the
   * click listener like the other views.
   */
  @NonNull
  public final ImageView coverImage;

  public VideoClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

  public long mDirtyFlags = -1L;

  static {
    // Assigns slots 11 to 16, after the eleven tagged slots 0 to 10.
    sViewsWithIds.put(R.id.bg, 11);
    sViewsWithIds.put(androidx.legacy.v4.R.id.top, 12);
    sViewsWithIds.put(R.id.find_ll, 13);
    sViewsWithIds.put(R.id.videoplayer, 14);
    sViewsWithIds.put(R.id.content, 15);
    sViewsWithIds.put(R.id.seeNum, 16);
  }

  public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen is the highest slot, 16, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[12]
        , (cn.jzvd.JzvdStd) bindings[14]
        );
    // Clears binding tags on the eleven tagged views only; id-mapped views are not touched.
    this.backgroundImage.setTag(null);
    this.contentText.setTag(null);
    this.findLayout.setTag(null);
    this.firstLayout.setTag(null);
    this.imageOne.setTag(null);
    this.secondText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.coverImage = (ImageView) bindings[7];
    this.coverImage.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.videoplayer.setTag(null);
    setRootTag(root);
    // Puts the flags at 0x2 and schedules the first bind, so every view gets a listener call, with
    // null when no handler has been supplied.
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
    // Only id 9 is accepted; it is also the id announced in setClickHandler.
    if (9 == variableId) {
      setClickHandler((VideoStarActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable VideoStarActivity.ClickHandler ClickHandler) {
    // The field is written before bit 0x1 is raised, so a pass triggered by this call sees the new
    // handler.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits atomically with respect to the setters, which update them
    // under the same lock.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoStarActivity.ClickHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a null clickHandler on a pass with flags 0x2 leaves the local null, so all ten
      // views lose any earlier listener.
      if (clickHandler != null) {
          clickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new VideoClickListener()).setValue(clickHandler) : mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.backgroundImage.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.contentText.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.findLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.firstLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.imageOne.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.secondText.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.coverImage.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.textOne.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.textTwo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      this.videoplayer.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
    public static class VideoClickListener implements android.view.View.OnClickListener{
        public VideoStarActivity.ClickHandler value;

        public VideoClickListener setValue(VideoStarActivity.ClickHandler value){
            this.value = value;
            // Returns this only when a handler is present; a null return makes the bind step clear
            // the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one handler can tell the ten views apart by its View
            // argument.
            this.value.handleClick(arg0);
        }
    }
}
