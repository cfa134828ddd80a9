/*
 * Binds the share info layout, a ConstraintLayout root with twelve named child views, to the
 * fields of its base class. A static table numbers the ids 1 to 12, mapBindings fills a
 * thirteen-slot array from the inflated view, and the constructor passes each slot, cast to its
 * view type, in the base constructor's parameter order. The binding keeps only a dirty flag:
 * construction sets it and requests a rebind, and executeBindings clears it without writing to any
 * view.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public class LayoutShareInfoViewBindingImpl extends LayoutShareInfoViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_job, 4);
        sViewsWithIds.put(R.id.tv_profile, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.tv_qr_code, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
    }

    // delta flag
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new Layout share info view binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public LayoutShareInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Thirteen slots: index 0 for the root and 1 to 12 for the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public LayoutShareInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first as bindings[0]; the rest follow the base parameter order, so
        // iv_avatar at 11 fills avatar, iv_qr_code at 9 fills qrCode and v_line at 6 fills divider
        // as a plain View.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RoundedImageView) bindings[11]
                , (RoundedImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (View) bindings[6]
        );
        // Uses the root field set by the base constructor, which holds bindings[0].
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so every change notice returns false and triggers no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
