/*
 * Fills the welfare-store binding from a view tree that has no data expressions. mapBindings
 * collects five slots: the root at 0, and the four ids from sViewsWithIds at 1 to 4. The second
 * constructor casts each slot to its field type and wraps slot 2 in a LayoutTopBarBinding. The
 * dirty flag drives the rebind cycle: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.cby.provider.widget.viewpager.NoSwipeViewPager;
import com.evdabex.yiliao.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentWelfareStoreBindingImpl extends FragmentWelfareStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_topbar, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.nsvp_container, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWelfareStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWelfareStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes a LayoutTopBarBinding only when a view was found there; otherwise the
        // topbar field is null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , bindings[2] != null ? LayoutTopBarBinding.bind((View) bindings[2]) : null
            , (MagicIndicator) bindings[3]
            , (NoSwipeViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the mDirtyFlags one declared at the end of the class, run
        // before this body. This call therefore leaves the flag at 1 and requests the first
        // rebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
