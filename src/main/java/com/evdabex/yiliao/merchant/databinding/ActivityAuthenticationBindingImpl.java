/*
 * Connects the authentication screen's layout to its data binding. The static table gives each
 * view that has an id a slot, the first constructor has mapBindings fill a nine-slot array from
 * the root view, and the second constructor casts the slots and hands them to the superclass. No
 * variables or observable fields are bound, so the dirty-flag methods only track the first rebind.
 * invalidateAll sets one bit and requests a rebind, executeBindings clears the bits, and
 * hasPendingBindings reads the same field under the same lock.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. For example,
        // R.id.et_identity maps to 4, so the view with that id lands in bindings[4] and becomes
        // the first EditText argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_identity, 4);
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.iv_emblem, 6);
        sViewsWithIds.put(R.id.iv_handPortrait, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top bar slot is wrapped with LayoutTopBarBinding.bind only when mapBindings found a
        // view there; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? LayoutTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of dirtyFlags by this point, so this
        // call narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
