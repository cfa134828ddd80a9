/*
 * Fills the fields of ActivityAuthentication3Binding from the views of the inflated layout and
 * keeps the dirty-flag state the binding base class expects. The static sViewsWithIds table maps
 * each view id to a slot in the array that mapBindings builds, and the second constructor reads
 * those slots and hands them to the superclass in parameter order. The layout binds no variables,
 * so mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public class ActivityAuthentication3BindingImpl extends ActivityAuthentication3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 hold mboundView0 and mboundView1, which have no
        // entry here. The largest slot is 19, which is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.rl_practice, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.ll_grade, 8);
        sViewsWithIds.put(R.id.fl_grouping, 9);
        sViewsWithIds.put(R.id.tv_grouping, 10);
        sViewsWithIds.put(R.id.iv_grouping, 11);
        sViewsWithIds.put(R.id.fl_grouping2, 12);
        sViewsWithIds.put(R.id.tv_grouping2, 13);
        sViewsWithIds.put(R.id.iv_grouping2, 14);
        sViewsWithIds.put(R.id.rl_chamber, 15);
        sViewsWithIds.put(R.id.tv_chamber, 16);
        sViewsWithIds.put(R.id.rl_adept, 17);
        sViewsWithIds.put(R.id.tv_adept, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityAuthentication3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 20-element array in which each
        // view sits at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAuthentication3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by id, so this list fixes which view lands in which
        // field. For example, tvHospitalName receives slot 7, the tv_nickname view, tvSkill
        // receives slot 18, the tv_adept view, and ivArrow1 receives slot 11, the iv_grouping
        // view. Slot 2 is wrapped with LayoutTopBarBinding.bind, and topbar is null when that slot
        // is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , bindings[2] != null ? LayoutTopBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root FrameLayout and slot 1 a LinearLayout; both are kept only in this
        // subclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag by which mapBindings recognised this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the root later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. Only invalidateAll
            // sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored, so every call reports success whatever
        // id or value is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind through this
        // path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because the layout has no expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
