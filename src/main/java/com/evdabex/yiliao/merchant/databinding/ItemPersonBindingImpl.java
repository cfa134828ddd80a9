/*
 * Holds the views of a list item whose root is a LinearLayout with one TextView under the id
 * tv_content. The array constructor gets both views from mapBindings, passes the TextView up to
 * ItemPersonBinding and keeps the root in rootLayout. invalidateAll, hasPendingBindings and
 * executeBindings all share the dirtyFlags word under the instance lock. Nothing is bound from
 * data, so a rebind pass only resets that word.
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

public class ItemPersonBindingImpl extends ItemPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // View ids mapped to their index in the bindings array
        viewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at index 1; index 0 is always the root, which is
        // why the array size passed below is 2.
        viewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    public ItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill a two-slot array: slot 0 is the root LinearLayout and slot 1 is
        // the tv_content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    public ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // All bits are set here, then invalidateAll below narrows the word to the single bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which marked it for mapBindings, once the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Tags root with this binding so the library can look the binding up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the scheduled pass finds work pending.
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
        // No fields are observed (the local field count passed up is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped; true is returned either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; tv_content keeps whatever text callers set.
            dirtyFlags = 0;
        }
    }
}
