/*
 * Maps an inflated item_tab root into a four-slot array, casts slots 1 to 3 to image, text and
 * plain view for the abstract binding, and then marks itself dirty. With no variables or observed
 * fields, executeBindings has nothing to write and only clears that flag. invalidateAll sets the
 * flag again and asks the library for a rebind, and hasPendingBindings reads it, each under this
 * object's lock.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * No variables or observable fields; the dirty flag is its only state.
 */
public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids fill slots 1 to 3 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab_selected_tag, 1);
        sViewsWithIds.put(R.id.tv_tab, 2);
        sViewsWithIds.put(R.id.v_tag, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Initialised before any constructor body runs, so the all-bits value lasts only until
     * invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
