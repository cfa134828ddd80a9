/*
 * Binds item_report_labels, whose root is the TextView itself, so there is no id map and the
 * bindings array has just one slot. The array constructor hands slot 0 to ItemReportLabelsBinding
 * as labelText. dirtyFlags, guarded by the instance lock, tells the library whether a pass is
 * owed, and a pass only clears it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportLabelsBindingImpl extends ItemReportLabelsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // No child has to be found by id; mapBindings only records the root at index 0.
        viewsWithIds = null;
    }

    public long dirtyFlags;
    public ItemReportLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1, because slot 0, the root TextView, is the only view held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    public ItemReportLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.dirtyFlags = -1;
        // labelText is the root, so this clears the root's plain tag after mapBindings has read
        // it.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass sees work.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; labelText keeps the text set by callers.
            dirtyFlags = 0;
        }
    }
}
