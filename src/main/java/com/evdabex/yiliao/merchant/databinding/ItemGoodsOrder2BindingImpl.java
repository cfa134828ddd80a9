/*
 * Binds item_goods_order2 by mapping its tree into seven slots: root in 0, the included base
 * section in 1 and the five views with ids in 2 to 6. The base slot's view is wrapped in its own
 * ItemGoodsOrderBaseBinding; the rest are cast to their view types and handed to the parent
 * constructor in its parameter order. With no data expressions, the constructor's invalidateAll
 * and a later executeBindings only set and clear the dirty flag.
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

public class ItemGoodsOrder2BindingImpl extends ItemGoodsOrder2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.ll_shipments, 2);
        sViewsWithIds.put(R.id.tv_cancelOrder, 3);
        // tv_chat takes slot 4 and tv_change_express slot 5, the reverse of the parent's field
        // order.
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.tv_change_express, 5);
        sViewsWithIds.put(R.id.tv_express, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGoodsOrder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that swap, bindings[5] is passed as tvChangeExpress and bindings[4] as
        // tvChat; a missing base view leaves base null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ItemGoodsOrderBaseBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Nonzero from construction, since the constructor ends in invalidateAll, until
            // executeBindings resets it.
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
        // The layout has no bound expressions; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
