package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * Abstract binding for the wallet record row layout. A subclass hands in the four views it finds
 * in that layout, and the fields never change after construction.
 */
public abstract class ItemWalletsRecordBinding extends ViewDataBinding {

    /**
     * The Icon.
     */
    @NonNull
    public final ImageView icon;
    /**
     * The Amount.
     */
    @NonNull
    public final TextView amount;
    /**
     * The Desc.
     */
    @NonNull
    public final TextView desc;
    /**
     * The Time.
     */
    @NonNull
    public final TextView time;

    /**
     * Instantiates a new Item wallets record binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param icon              the icon
     * @param amount            the amount
     * @param desc              the desc
     * @param time              the time
     */
    public ItemWalletsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView amount
            , TextView desc
            , TextView time
    ) {
        // _localFieldCount is the number of observable fields the binding tracks. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.amount = amount;
        this.desc = desc;
        this.time = time;
    }

    /**
     * Bind with component item wallets record binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the item wallets record binding
     */
    @Deprecated
    public static ItemWalletsRecordBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_wallets_record, because the layout id
        // is what selects the binding class.
        return (ItemWalletsRecordBinding) bind(bindingComponent, view, R.layout.item_wallets_record);
    }

    /**
     * Bind item wallets record binding.
     *
     * @param view the view
     * @return the item wallets record binding
     */
    public static ItemWalletsRecordBinding bind(@NonNull View view) {
        // The default component is whatever was set process-wide through DataBindingUtil, and it
        // is null if none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item wallets record binding.
     *
     * @param inflater the inflater
     * @return the item wallets record binding
     */
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout_* attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item wallets record binding.
     *
     * @param inflater        the inflater
     * @param bindingComponent the binding component
     * @return the item wallets record binding
     */
    @Deprecated
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned root has no parent until the
        // caller adds it somewhere.
        return (ItemWalletsRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallets_record, null, false, bindingComponent);
    }

    /**
     * Inflate item wallets record binding.
     *
     * @param layoutInflater the layout inflater
     * @param viewGroup      the view group
     * @param attachToParent the attach to parent
     * @return the item wallets record binding
     */
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item wallets record binding.
     *
     * @param layoutInflater   the layout inflater
     * @param viewGroup        the view group
     * @param attachToParent   the attach to parent
     * @param bindingComponent the binding component
     * @return the item wallets record binding
     */
    @Deprecated
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, viewGroup must be non-null, because the root is added to it
        // as part of inflation.
        return (ItemWalletsRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallets_record, viewGroup, attachToParent, bindingComponent);
    }
}
