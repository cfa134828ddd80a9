/*
 * Maps an inflated item_describe tree onto ItemDescribeBinding. The id table gives mapBindings the
 * slot of each of the eight child views. The constructor passes slots 1 to 8 to the base class and
 * keeps slot 0, the root LinearLayout. No variables are held, so the dirty-flag cycle only marks a
 * pass as pending and clears the mark when executeBindings runs, without changing any view.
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
 * Binding for item_describe: slot 0 is the root, the other slots the views below.
 */
public class ItemDescribeBindingImpl extends ItemDescribeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_doctorAvatar, 1);
        sViewsWithIds.put(R.id.ll_doctor, 2);
        // The two RecyclerViews take slots 3 and 4 and are cast in that order, so rv_doctorImage
        // becomes rvDoctorImage and rv_image becomes rvImage.
        sViewsWithIds.put(R.id.rv_doctorImage, 3);
        sViewsWithIds.put(R.id.rv_image, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_doctorContent, 6);
        sViewsWithIds.put(R.id.tv_doctorTime, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids; the array is filled before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // No variable is stored; any id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This value is replaced by invalidateAll during construction, so every instance starts at
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
