/*
 * Finds the edit-information views and keeps pending work in a dirty-flag word guarded by a lock.
 * setModel and invalidateAll set flag bits and ask for a rebind; executeBindings later takes and
 * clears the flags and routes clicks from five layouts to handleClick. One EditInfoClickListener
 * is created and reused, with only its target handler swapped on each rebind.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbevex.quan.R;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Head, nick, age and constellation are found by id into slots 6 to 9; slots 0 to 5 hold
        // the root and the five layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.nick, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.constellation, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public EditInfoClickListener mOldModelAndroidViewViewOnClickListener;

    public ActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one entry for each slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 8 age text, 4 age layout, 1
        // content layout, 9 constellation text, 5 head layout, 6 head image, 2 nick layout, 7 nick
        // text, 3 constellation layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags are reset to null on the views in slots 0 to 5; the id-mapped views in slots 6 to 9
        // are left as they are.
        this.ageLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headLayout.setTag(null);
        this.nickLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constellationLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listeners are applied even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, replacing the all-ones starting value; bit
                // 0x2 alone satisfies the 0x3 checks in executeBindings.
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
        // Only id 14 is accepted and routed to setModel; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setModel((com.lg.planet.activity.EditInformationActivity.EditInformationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lg.planet.activity.EditInformationActivity.EditInformationClickHandler Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged uses the same id, 14.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so any bit set during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.EditInformationActivity.EditInformationClickHandler model = mModel;
        ActivityEditInformationBindingImpl.EditInfoClickListener modelAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the model bit and the full-invalidate bit; after setModel alone
        // the flags are 0x1, and the listeners are still rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, which removes click handling from all
                // five layouts.
                if (model != null) {
                    // read model::handleClick
                    modelAndroidViewViewOnClickListener = (((mOldModelAndroidViewViewOnClickListener == null) ? (mOldModelAndroidViewViewOnClickListener = new ActivityEditInformationBindingImpl.EditInfoClickListener()) : mOldModelAndroidViewViewOnClickListener).wrap(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ageLayout.setOnClickListener(modelAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(modelAndroidViewViewOnClickListener);
            this.headLayout.setOnClickListener(modelAndroidViewViewOnClickListener);
            this.nickLayout.setOnClickListener(modelAndroidViewViewOnClickListener);
            this.constellationLayout.setOnClickListener(modelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditInfoClickListener implements android.view.View.OnClickListener{
        public com.lg.planet.activity.EditInformationActivity.EditInformationClickHandler value;
        public EditInfoClickListener wrap(com.lg.planet.activity.EditInformationActivity.EditInformationClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the views are given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handleClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
