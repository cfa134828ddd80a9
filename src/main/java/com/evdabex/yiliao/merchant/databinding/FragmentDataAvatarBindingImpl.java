/*
 * Concrete binding for fragment_data_avatar, whose FrameLayout root holds one inner LinearLayout
 * in addition to the views that have ids. mapBindings fills a seven-slot array from the root and
 * sViewsWithIds. The constructor casts each slot to its view type, hands the views to the parent,
 * and then calls invalidateAll to mark a rebind as pending. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flag.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public class FragmentDataAvatarBindingImpl extends FragmentDataAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table starts at 2 because slot 0 is the root frame and slot 1 is the content
        // LinearLayout, which has no id entry. For example, R.id.tv_cancel maps to 6 and is read
        // back as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_alter, 4);
        sViewsWithIds.put(R.id.tv_alter, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    /**
     * Starts at -1, so the binding counts as dirty even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentDataAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the content layout and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDataAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of order: the
        // ImageView comes from slot 3, the LinearLayout from slot 4 and the top bar from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[2] != null) ? LayoutTopBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Both layouts found without an id lose the tag that mapBindings used to locate them.
        // setRootTag then tags the root view with this binding.
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // No variables are declared, so the id and the value are ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with hasPendingBindings, which reads the same
            // flag under that lock.
            mDirtyFlags = 0;
        }
    }
}
