/*
 * Concrete binding for fragment_update_status with no variables and no observable fields. It
 * resolves the layout's views into a ten-slot array and passes them to the abstract parent's
 * constructor. Its dirty-flag state is only set and cleared: invalidateAll raises it and requests
 * a rebind, executeBindings lowers it, and hasPendingBindings reports whether it is raised.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public class FragmentUpdateStatusBindingImpl extends FragmentUpdateStatusBinding {

    /**
     * Null, so mapBindings treats no child as an include. The top bar arrives as an ordinary view
     * in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, so
        // nine children plus the root give the ten slots requested below.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topbar, 1);
        viewIndexes.put(R.id.tv_name, 2);
        viewIndexes.put(R.id.switch_status, 3);
        viewIndexes.put(R.id.v_status, 4);
        viewIndexes.put(R.id.tv_status, 5);
        viewIndexes.put(R.id.ll_set, 6);
        viewIndexes.put(R.id.et_input, 7);
        viewIndexes.put(R.id.et_inputNum, 8);
        viewIndexes.put(R.id.tv_ok, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentUpdateStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a ten-element array using viewIndexes,
        // and the second constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexes));
    }
    public FragmentUpdateStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (bindings[1] != null) ? LayoutTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once its slot has been read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs once at construction so the first pass through executeBindings happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, enough to mark the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings clears the flags. Reads and writes
            // of mDirtyFlags all lock this object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since the layout declares no variables here.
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
            // No expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
