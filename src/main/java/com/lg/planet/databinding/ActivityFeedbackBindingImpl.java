/*
 * Finds the feedback views and keeps pending work in a dirty-flag word guarded by a lock. On each
 * rebind, clicks on the content layout and the submit text both go to handleClick, and edits to
 * the feedback field reach onContentChanged. Two listener stubs are created lazily and reused, and
 * each is rewrapped with the current handler.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbevex.quan.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the account input is found by id, into slot 4; slots 0 to 3 are the root, content
        // layout, feedback input and submit text.
        sViewsWithIds.put(R.id.account, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public FeedbackClickListener mModelOnClickAndroi;
    /**
     * The reused text-change stub, kept alongside the click stub so that a rebind swaps targets
     * instead of creating new objects.
     */
    public AfterTextChangedImpl mModelOnContentChan;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views in slots 0 to 3; accountEdit, found by id, is left as it
        // is.
        this.contentLayout.setTag(null);
        this.feedbackEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which passes the 0x3 checks in executeBindings and
                // so forces a full pass.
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
        // Only id 15 is handled, through setModel; any other id returns false.
        if (15 == variableId) {
            setModel((com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and requestRebind then schedules
            // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, so bits set during binding
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler model = mModel;
        FeedbackClickListener modelOnClickAndroi = null;
        AfterTextChangedImpl modelOnContentChan = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both stubs stay null, so the click listeners are removed and
                // no afterTextChanged callback is attached.
                if (model != null) {
                    // read model::handleClick
                    modelOnClickAndroi = (((mModelOnClickAndroi == null) ? (mModelOnClickAndroi = new FeedbackClickListener()) : mModelOnClickAndroi).wrap(model));
                    // read model::onContentChanged
                    modelOnContentChan = (((mModelOnContentChan == null) ? (mModelOnContentChan = new AfterTextChangedImpl()) : mModelOnContentChan).wrap(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setOnClickListener(modelOnClickAndroi);
            // Only the after-change callback is supplied, with the before, on-change and
            // attribute-change slots null, so the watcher forwards just afterTextChanged to
            // onContentChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnContentChan, null);
            this.submitText.setOnClickListener(modelOnClickAndroi);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler value;
        public FeedbackClickListener wrap(com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handleClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler value;
        public AfterTextChangedImpl wrap(com.lg.planet.activity.FeedBackActivity.FeedBackEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no watcher callback is set.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onContentChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
