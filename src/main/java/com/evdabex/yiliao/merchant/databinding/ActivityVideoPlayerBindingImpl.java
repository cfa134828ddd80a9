/*
 * Concrete binding for activity_video_player. It maps the inflated views into an array, fills the
 * inherited fields from that array, and keeps the included top bar in step with itself. The static
 * tables tell mapBindings where each view goes: slot 0 is the root, slot 1 the included top bar
 * and slot 2 the RecyclerView. dirtyFlags records pending work and is changed under the instance
 * lock by invalidateAll, onChangeTopbar and executeBindings. Each of these steps, and the
 * lifecycle owner, is also forwarded to topbar so the nested binding stays in step.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, matching the count given to mapBindings. The include lies under
        // root slot 0 and is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_top_bar_white"}, new int[]{1}, new int[]{com.evrelio.yljkmerchant.R.layout.layout_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_video has an id but is not an include, so it is recorded separately and mapped to
        // slot 2.
        sViewsWithIds.put(com.evdabex.yiliao.merchant.R.id.rv_video, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the top bar is the only observed field, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cby.provider.databinding.LayoutTopBarWhiteBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.topbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the initial state is applied
        // without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept here, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.cby.provider.databinding.LayoutTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.cby.provider.databinding.LayoutTopBarWhiteBinding Topbar, int fieldId) {
        // 0 is the id reported for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, after bit 0x1 has been
            // recorded.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first. The only work left after that is running the
            // top bar's pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topbar);
    }
    // 0x1L: topbar changed, 0x2L: set by invalidateAll
    public long dirtyFlags = 0xffffffffffffffffL;
}
