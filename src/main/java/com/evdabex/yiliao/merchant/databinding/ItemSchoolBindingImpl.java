/*
 * Holds the views of item_school: a root LinearLayout and a TextView with the id tv_content, which
 * is exposed as schoolText. mapBindings fills a two-slot array, the array constructor passes slot
 * 1 up and keeps slot 0 as rootLayout, and dirtyFlags under the instance lock records whether a
 * pass is owed. Nothing is bound from data, so a pass only clears the flag.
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

public class ItemSchoolBindingImpl extends ItemSchoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // View ids mapped to their index in the bindings array
        viewsWithIds = new SparseIntArray();
        // The tv_content view goes to index 1, since index 0 is the root; hence the array size 2
        // below.
        viewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 gets the root LinearLayout and slot 1 the tv_content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    public ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Every bit is set, then invalidateAll narrows the word to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass finds work.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, drops the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; schoolText keeps whatever callers set.
            dirtyFlags = 0;
        }
    }
}
