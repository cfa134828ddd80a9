/*
 * Holds typed references to the five views of the base specification row: an input field, an image
 * container, minus and add buttons, and a name label. Its inflate and bind overloads all target
 * R.layout.item_specification_base and fall back to the default binding component. The same type
 * also serves as the included child binding inside the specification item.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public abstract class ItemSpecificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final ImageButton minusButton;
    @NonNull
    public final ImageButton addButton;
    @NonNull
    public final TextView nameText;
    /**
     * The constructor takes addButton before minusButton, while the fields declare minus first.
     * Each argument is assigned by name, so callers must follow the parameter order, not the field
     * order.
     */
    public ItemSpecificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEdit, FrameLayout imageLayout, ImageButton addButton, ImageButton minusButton,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.imageLayout = imageLayout;
        this.minusButton = minusButton;
        this.addButton = addButton;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemSpecificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification_base, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification_base, null, false, component);
    }

    public static ItemSpecificationBaseBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBaseBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view tree and narrows the general binding result to this type.
        return (ItemSpecificationBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_specification_base);
    }
}
