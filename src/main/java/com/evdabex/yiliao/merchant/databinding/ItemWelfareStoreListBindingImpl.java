/*
 * Binds the welfare store list item layout, whose root is a material card: three view ids get
 * slots 1 to 3 in the bindings array, and the constructor hands those views to the base class.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings clears the flag
 * without updating any view, so hasPendingBindings is true only between the two calls.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public class ItemWelfareStoreListBindingImpl extends ItemWelfareStoreListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_relation, 3);
    }

    @NonNull
    public final MaterialCardView cardRoot;
    // delta flag
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new Item welfare store list binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public ItemWelfareStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: index 0 for the root card and 1 to 3 for the ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemWelfareStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (img) becomes image and bindings[1] (ll_click) becomes clickLayout, because
        // the base constructor takes image first while the table numbers ll_click first.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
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
        // Returns true for any id and value and keeps nothing, so callers see every variable as
        // accepted.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
