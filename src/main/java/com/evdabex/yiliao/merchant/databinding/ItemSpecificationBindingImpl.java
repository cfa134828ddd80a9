/*
 * Concrete binding for the specification item. It owns an included base-specification binding and
 * keeps the two in step. Invalidation, pending checks, the lifecycle owner and binding execution
 * are all forwarded to the child, and a change reported by the child sets a bit here so the parent
 * rebinds too. Two dirty bits are used: 0x2 for a full invalidation and 0x1 for a child change.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

public class ItemSpecificationBindingImpl extends ItemSpecificationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four entries match the four slots. The root holds one include named
        // item_specification_base, which is placed in slot 1 and inflated from that layout, while
        // slots 2 and 3 come from the view ids below.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_specification_base"}, new int[]{1}, new int[]{R.layout.item_specification_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_specification, 2);
        sViewsWithIds.put(R.id.tv_addSpecification, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public ItemSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSpecificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves one observed field, index 0, which onFieldChange treats as
        // the nested binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ItemSpecificationBaseBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.baseBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2l;
        }
        // The child is invalidated too, so a full refresh here also refreshes the base row.
        baseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (baseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBinding((ItemSpecificationBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the child's change needs a rebind. Bit 0x1 is set without
     * touching 0x2, so a pending full invalidation is kept.
     */
    public final boolean onChangeBaseBinding(ItemSpecificationBaseBinding BaseBinding, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, and then the child runs its own pending bindings, whether
        // or not bit 0x1 was set.
        executeBindingsOn(baseBinding);
    }
}
