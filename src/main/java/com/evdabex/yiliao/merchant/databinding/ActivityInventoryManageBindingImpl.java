/*
 * Concrete binding for a layout with an edit field, three lists, a select-all row and a top bar.
 * The constructor sorts the tree into slots, passes them to the parent as typed views and
 * schedules a first rebind. executeBindings only clears the dirty flag, since there are no values
 * to push into views.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * No variables or observable fields; the dirty flag is its only state.
 */
public class ActivityInventoryManageBindingImpl extends ActivityInventoryManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids fill slots 1 to 8 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.rv_classify, 4);
        sViewsWithIds.put(R.id.rv_tag, 5);
        sViewsWithIds.put(R.id.rv_goodsItem, 6);
        sViewsWithIds.put(R.id.ll_selectAll, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1; zero means no
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityInventoryManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array that mapBindings fills, so it must exceed the highest slot number used
        // below, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityInventoryManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 3 (et_input)
        // comes first, and slot 1, the top bar, comes last as a LinearLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing any tag left on the root frees it, and setRootTag then links the root back to
        // this binding so later lookups on that view can find it.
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
        // Any variable id is accepted and nothing is stored.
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
