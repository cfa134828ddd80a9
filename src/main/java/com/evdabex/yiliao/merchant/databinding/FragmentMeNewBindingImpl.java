/*
 * Fills FragmentMeNewBinding's fields from an inflated view tree and tracks whether a rebind is
 * pending, with no layout variables or expressions behind it. The constructor has mapBindings
 * place each view that has an id into a 19-slot array. It picks slots out in the base class's
 * argument order, then marks itself dirty. executeBindings does nothing but clear that mark, so
 * hasPendingBindings turns false after the first pass.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdabex.yiliao.merchant.R;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 18 in layout order; slot 0 is taken by the root, which gives
        // the array size of 19 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topbar, 1);
        sViewsWithIds.put(R.id.iv_set, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.iv_v, 6);
        sViewsWithIds.put(R.id.rv_labdels, 7);
        sViewsWithIds.put(R.id.tv_grade, 8);
        sViewsWithIds.put(R.id.tv_hospitalName, 9);
        sViewsWithIds.put(R.id.tv_profileMore, 10);
        sViewsWithIds.put(R.id.ll_money, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.ll_fans, 13);
        sViewsWithIds.put(R.id.tv_video_count, 14);
        sViewsWithIds.put(R.id.tv_fans_count, 15);
        sViewsWithIds.put(R.id.rv_video, 16);
        sViewsWithIds.put(R.id.fl_avatar, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
    }
    /**
     * -1 sets every bit, so the object reads as dirty until invalidateAll narrows the value to
     * 0x1; the methods below read and write it only inside blocks synchronized on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are taken out of
        // sequence: btnEdit comes first but is slot 3, because R.id.btn_edit maps to 3, and
        // ivAvatar takes slot 18.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then attaches this binding to
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does; with no expressions, nothing is computed or set
        // on the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
