/*
 * Maps item_goods_order4 into four slots in one pass and builds the parent binding from them. The
 * view in slot 1 is first bound as its own ItemGoodsOrderBaseBinding and then passed on. As in the
 * simpler rows, only mDirtyFlags changes afterwards, under this object's lock, and rebinding
 * pushes nothing into views.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * No variables or observable fields; the dirty flag is its only state.
 */
public class ItemGoodsOrder4BindingImpl extends ItemGoodsOrder4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids fill slots 1 to 3 in this order.
        sViewsWithIds = new SparseIntArray();
        // base is listed as a plain id, not an include, so mapBindings returns its view and the
        // constructor binds it.
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.tv_express, 2);
        sViewsWithIds.put(R.id.tv_chat, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGoodsOrder4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrder4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is turned into a nested binding, or null when the view was not found. Slots 3 and
        // 2 then go to tvChat and tvExpress, swapped relative to their slot order.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ItemGoodsOrderBaseBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's flag is set; the nested base binding keeps its own state.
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
