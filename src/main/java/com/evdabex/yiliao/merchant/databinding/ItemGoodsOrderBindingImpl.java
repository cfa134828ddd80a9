/*
 * Concrete binding for item_goods_order that maps only its LinearLayout root and binds no
 * expressions. The constructor maps the root into a one-slot array, clears its tag, registers this
 * object on it and marks it dirty. executeBindings only clears that mark, so hasPendingBindings is
 * true only between an invalidateAll and the next execution.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * No variables or observable fields; the dirty flag is its only state.
 */
public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no child view is mapped by id; the root alone fills slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view tag the layout used for mapping. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written and read only under this object's lock, so threads calling
                // invalidateAll, hasPendingBindings and executeBindings see a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run the binding pass later instead of inline.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
