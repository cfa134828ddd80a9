/*
 * Describes the specification item, which pairs a RecyclerView list and an add-specification label
 * with an embedded base-specification binding for the row's fixed part. The inflate and bind
 * overloads resolve to R.layout.item_specification, using the default component when none is
 * given. The concrete subclass supplies the views and the nested binding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView specificationList;
    /**
     * This field is a child binding rather than a view, so callers reach the base row's input,
     * buttons and label through baseBinding's own fields.
     */
    @NonNull
    public final ItemSpecificationBaseBinding baseBinding;
    @NonNull
    public final TextView addSpecificationText;
    /**
     * _localFieldCount goes to the base class; the subclass passes 1, and that one observed local
     * field is the nested binding.
     */
    public ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView specificationList, ItemSpecificationBaseBinding baseBinding,
            TextView addSpecificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specificationList = specificationList;
        this.baseBinding = baseBinding;
        this.addSpecificationText = addSpecificationText;
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification, null, false, component);
    }

    public static ItemSpecificationBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding returned for an existing view to this type.
        return (ItemSpecificationBinding) ViewDataBinding.bind(component, view, R.layout.item_specification);
    }
}
