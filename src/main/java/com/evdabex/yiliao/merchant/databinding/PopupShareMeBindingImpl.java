/*
 * Binds the views of the share popup layout to its superclass's fields without any data
 * expressions. A static table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree. The three-argument constructor passes those slots up, keeps slot 0 as the
 * root layout and then marks everything dirty. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, each of which touches it only inside a lock on this
 * binding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public class PopupShareMeBindingImpl extends PopupShareMeBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // Slot 0 is left for the root, so the seventeen ids here take slots 1 to 17, and
                // the array size passed to mapBindings is 18.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.cl_container, 1);
                sViewsWithIds.put(R.id.ll_body, 2);
                sViewsWithIds.put(R.id.tv_name, 3);
                sViewsWithIds.put(R.id.tv_address, 4);
                sViewsWithIds.put(R.id.tv_job, 5);
                sViewsWithIds.put(R.id.tv_profile, 6);
                sViewsWithIds.put(R.id.v_line, 7);
                sViewsWithIds.put(R.id.iv_tag, 8);
                sViewsWithIds.put(R.id.tv_slogan, 9);
                sViewsWithIds.put(R.id.tv_tips, 10);
                sViewsWithIds.put(R.id.iv_qr_code, 11);
                sViewsWithIds.put(R.id.iv_avatar, 12);
                sViewsWithIds.put(R.id.tv_title, 13);
                sViewsWithIds.put(R.id.tv_description, 14);
                sViewsWithIds.put(R.id.tv_time, 15);
                sViewsWithIds.put(R.id.btn_share, 16);
                sViewsWithIds.put(R.id.btn_save, 17);
        }
        @NonNull
        public final com.cby.common.widget.easy.EasyLinearLayout rootLayout;

        public PopupShareMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        public PopupShareMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The views go to the superclass in its own parameter order, not by slot, so each
                // cast index must match the id put in the static table; for example slot 17
                // (btn_save) goes first and slot 7 (v_line) goes last.
                super(bindingComponent, root, 0
                    , (android.widget.TextView) bindings[17]
                    , (android.widget.TextView) bindings[16]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                    , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                    , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                    , (android.widget.ImageView) bindings[8]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[14]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[15]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[13]
                    , (android.view.View) bindings[7]
                    );
                this.rootLayout = (com.cby.common.widget.easy.EasyLinearLayout) bindings[0];
                // Clears the root layout's tag before setRootTag records this binding on the root
                // view.
                this.rootLayout.setTag(null);
                setRootTag(root);
                // The field initializer has already set every dirty bit by this point; this call
                // lowers the flags to 1 and requests the first rebind.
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
                // No expressions are bound, so a rebind only clears the flags, after which
                // hasPendingBindings returns false.
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        /**
         * Starts with every bit set, and any nonzero value counts as pending; the methods here
         * read and write it only under a lock on this binding.
         */
        public  long mDirtyFlags = 0xffffffffffffffffL;
}
