/*
 * Builds the workbench binding from an inflated view tree. sViewsWithIds assigns 25 view ids to
 * slots 1 to 25, and mapBindings returns a 26-slot array with the root in slot 0. The second
 * constructor casts each slot and hands them to the parent in its alphabetical parameter order, so
 * slot numbers and argument positions differ. There are no data expressions: the dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices read back in the constructor, so renumbering one here
        // means changing the matching bindings index there.
        sViewsWithIds.put(R.id.v_topbar, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.v_imgStatus, 3);
        sViewsWithIds.put(R.id.tv_imgStatus, 4);
        sViewsWithIds.put(R.id.tv_imgDetails, 5);
        sViewsWithIds.put(R.id.tv_openImgText, 6);
        sViewsWithIds.put(R.id.ll_consult, 7);
        sViewsWithIds.put(R.id.ll_consultVideo, 8);
        sViewsWithIds.put(R.id.tv_videoDetails, 9);
        sViewsWithIds.put(R.id.tv_goodsManage, 10);
        sViewsWithIds.put(R.id.tv_repertoryManage, 11);
        sViewsWithIds.put(R.id.tv_orderManage, 12);
        sViewsWithIds.put(R.id.tv_shopManage, 13);
        sViewsWithIds.put(R.id.tv_serveManage, 14);
        sViewsWithIds.put(R.id.tv_personManage, 15);
        sViewsWithIds.put(R.id.tv_shopManage2, 16);
        sViewsWithIds.put(R.id.tv_qrCode, 17);
        sViewsWithIds.put(R.id.ll_goodsManager, 18);
        sViewsWithIds.put(R.id.ll_orderManage, 19);
        sViewsWithIds.put(R.id.ll_serveManage, 20);
        sViewsWithIds.put(R.id.ll_personManage, 21);
        sViewsWithIds.put(R.id.ll_store, 22);
        sViewsWithIds.put(R.id.ll_voucherManage, 23);
        sViewsWithIds.put(R.id.ll_loveManage, 24);
        sViewsWithIds.put(R.id.rv_destroyItem, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the root slot plus the 25 entries above; for example,
        // R.id.rv_destroyItem maps to slot 25, the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, llConsult, comes from slot 7, which sViewsWithIds gives to
        // R.id.ll_consult, while the last, vTopbar, comes from slot 1. The title bar binding is
        // built from slot 2 only when that view exists and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , bindings[2] != null ? LayoutTopBarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers, including the mDirtyFlags one at the bottom, have already run, so
        // the flag ends at 1 and one rebind is requested.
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
            // Reports every variable as set while storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a binding pass only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
