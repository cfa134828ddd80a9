/*
 * Binds item_goods_order3 by mapping its tree into four slots: root in 0, the included base
 * section in 1, ll_warehouse in 2 and tv_chat in 3. Slot 1's view is wrapped in its own
 * ItemGoodsOrderBaseBinding; slots 2 and 3 are cast and passed to the parent in order. Since the
 * layout binds no data, the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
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

public class ItemGoodsOrder3BindingImpl extends ItemGoodsOrder3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.ll_warehouse, 2);
        sViewsWithIds.put(R.id.tv_chat, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGoodsOrder3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the number of slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrder3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing base view leaves slot 1 null, and base is then set to null instead of being
        // bound.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ItemGoodsOrderBaseBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 0x1 is the single bit this layout
                // uses.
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
        // The layout has no bound expressions; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
