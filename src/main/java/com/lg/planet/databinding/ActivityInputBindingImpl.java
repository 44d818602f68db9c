/*
 * Binds the input layout to an InputActivity.InputEventHandler. It keeps the mapped views and
 * records changes in a bit mask. setModel sets the model bit and schedules a rebind.
 * executeBindings reads and clears the mask under the lock, then points the confirm and cancel
 * views at one shared listener that forwards clicks to the handler. The input field gets no
 * listener here.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.InputActivity;

public class ActivityInputBindingImpl extends ActivityInputBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public InputClickListener mModelOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidate; -1 sets every bit so the first pass
   * always binds.
   */
  public long mDirtyFlags = -1L;

  public ActivityInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, then confirm, cancel and the input tagged binding_1 to binding_3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  public ActivityInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.confirmText.setTag(null);
    this.cancelText.setTag(null);
    this.inputEdit.setTag(null);
    setRootTag(root);
    // Setting the invalidate bit makes the first executeBindings wire the views even before a
    // model exists.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 15 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (15 == variableId) {
      setModel((InputActivity.InputEventHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable InputActivity.InputEventHandler model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      // Copying and clearing under the lock means a setModel that arrives mid-pass sets its bit
      // again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InputActivity.InputEventHandler model = mModel;
    android.view.View.OnClickListener listener = null;
    // 0x3 covers both bits, so either a new model or a full invalidate rewires the views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          // One listener is created on first use and then only retargeted; with a null model,
          // listener stays null and both views lose their click listener.
          listener = (mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new InputClickListener()).setValue(model) : mModelOnClickAndroidViewViewOnClickListener.setValue(model);
      }
      this.confirmText.setOnClickListener(listener);
      this.cancelText.setOnClickListener(listener);
    }
  }

    public static class InputClickListener implements android.view.View.OnClickListener{
        public InputActivity.InputEventHandler value;

        public InputClickListener setValue(InputActivity.InputEventHandler value){
            this.value = value;
            // A null handler yields null, so the result can go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
