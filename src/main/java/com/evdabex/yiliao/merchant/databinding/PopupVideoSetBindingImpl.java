/*
 * Maps the views of the popup_video_set layout into PopupVideoSetBinding's fields and binds no
 * data expressions. The static table gives each of nine view ids a slot, and mapBindings fills a
 * ten-slot array from the inflated tree. The three-argument constructor hands slots 1 to 9 up to
 * the base and keeps slot 0 as rootLayout. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, each touching it only inside a lock on this binding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public class PopupVideoSetBindingImpl extends PopupVideoSetBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // Slot 0 is reserved for the root, which is why ten slots are requested for nine
                // ids.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.ll_show, 1);
                sViewsWithIds.put(R.id.btn_show, 2);
                sViewsWithIds.put(R.id.tv_show, 3);
                sViewsWithIds.put(R.id.btn_hide, 4);
                sViewsWithIds.put(R.id.tv_hide, 5);
                sViewsWithIds.put(R.id.ll_operate, 6);
                sViewsWithIds.put(R.id.btn_edit, 7);
                sViewsWithIds.put(R.id.line, 8);
                sViewsWithIds.put(R.id.btn_del, 9);
        }
        @NonNull
        public final android.widget.LinearLayout rootLayout;

        public PopupVideoSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        public PopupVideoSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Arguments follow the base constructor's order, not slot order: slot 9 (btn_del)
                // goes first to btnDel, slot 6 (ll_operate) goes to operateLayout, and slot 1
                // (ll_show) goes to llShow.
                super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[9]
                    , (android.widget.LinearLayout) bindings[7]
                    , (android.widget.LinearLayout) bindings[4]
                    , (android.widget.LinearLayout) bindings[2]
                    , (android.view.View) bindings[8]
                    , (android.widget.LinearLayout) bindings[6]
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    );
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                // The root's tag is cleared before setRootTag stores this binding on the root
                // view.
                this.rootLayout.setTag(null);
                setRootTag(root);
                // The field initializer has already set every bit; this call lowers the flags to 1
                // and requests the first rebind.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 1;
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
                // With nothing to bind, a rebind just clears the flags, after which
                // hasPendingBindings returns false.
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        /**
         * Starts with every bit set, and any nonzero value counts as pending until executeBindings
         * clears it.
         */
        public  long mDirtyFlags = 0xffffffffffffffffL;
}
