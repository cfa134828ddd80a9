/*
 * Locates the views of layout_top_bar_white once through mapBindings and hands them to
 * LayoutTopBarWhiteBinding. It also keeps a dirty-flag word for the rebind cycle: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. setVariable stores nothing
 * and onFieldChange ignores every change, so a rebind only resets the flag.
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
 * Binding for layout_top_bar_white: slot 0 is the root, the other slots the views below.
 */
public class LayoutTopBarWhiteBindingImpl extends LayoutTopBarWhiteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, so the constructor asks mapBindings for 8 entries, and
        // bindings[1] to bindings[7] line up with the super constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.btn_right, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_left, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTopBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here, and hasPendingBindings treats any non-zero value as
                // pending.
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
        // Nothing is stored for any variableId, and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound, so executing a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs right after the super constructor returns,
     * so the constructor's later invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
