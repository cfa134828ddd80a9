/*
 * Holds typed references to the nine views of the serve-order list item layout and offers static
 * entry points that either inflate R.layout.item_serve_order or wrap a view that was already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and uses the default binding component when the
 * caller gives none. The concrete subclass supplies the views through the constructor, and no data
 * variables are declared.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemServeOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView auditText;
    @NonNull
    public final TextView cancelOrderText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView moneyTipText;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView relationText;
    /**
     * The parameters come in a different order from the field declarations, with image first. Each
     * one is stored by name, so a caller must pass views in exactly this positional order, or a
     * view of the right type lands in the wrong field.
     */
    public ItemServeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image, TextView auditText, TextView cancelOrderText, TextView detailText,
            TextView moneyText, TextView moneyTipText, TextView orderNumberText, TextView orderStatusText,
            TextView relationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.auditText = auditText;
        this.cancelOrderText = cancelOrderText;
        this.detailText = detailText;
        this.moneyText = moneyText;
        this.moneyTipText = moneyTipText;
        this.orderNumberText = orderNumberText;
        this.orderStatusText = orderStatusText;
        this.relationText = relationText;
    }

    @NonNull
    public static ItemServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_serve_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root stays
        // detached until the caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_serve_order, null, false, component);
    }

    public static ItemServeOrderBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServeOrderBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding result to this layout's type.
        return (ItemServeOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_serve_order);
    }
}
