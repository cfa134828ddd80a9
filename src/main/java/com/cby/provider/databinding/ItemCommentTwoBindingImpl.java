/*
 * Maps an inflated item_comment_two tree onto ItemCommentTwoBinding and drives the included
 * comment binding from the outer one. Slot 0 is the root LinearLayout, slot 1 the item_comment_new
 * binding and slot 2 the reply RecyclerView. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to commentOne.
 */
package com.cby.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.R;

/**
 * Binding for item_comment_two: slot 0 is the root, the other slots the views below and the included item_comment_new.
 */
public class ItemCommentTwoBindingImpl extends ItemCommentTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include under the root at slot 0 and fills slot 1 with a binding for
        // item_comment_new, which is why mapBindings gets 3 slots.
        sIncludes.setIncludes(0, new String[]{"item_comment_new"}, new int[]{1}, new int[]{R.layout.item_comment_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_commentTwo, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cby.provider.databinding.ItemCommentNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of commentOne, so a rebind requested by the child is
        // routed to this binding.
        setContainedBinding(this.commentOne);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 is set by onFieldChange; the child is
                // invalidated as well before a single rebind is requested.
                mDirtyFlags = 0x2L;
        }
        commentOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in commentOne counts here because it is run from this binding's
        // executeBindings.
        if (commentOne.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in so that a bit 0x2 already set by invalidateAll is kept;
                    // only local field 0 with field id 0 is handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then commentOne runs its pending bindings; this binding
        // updates no view of its own.
        executeBindingsOn(commentOne);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
