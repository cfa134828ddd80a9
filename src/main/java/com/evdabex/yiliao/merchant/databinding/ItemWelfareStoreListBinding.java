package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * The type Item welfare store list binding.
 */
public abstract class ItemWelfareStoreListBinding extends ViewDataBinding {

    /**
     * The Image.
     */
    @NonNull
    public final RoundedImageView image;
    /**
     * The Click layout.
     */
    @NonNull
    public final LinearLayout clickLayout;
    /**
     * The Relation text.
     */
    @NonNull
    public final TextView relationText;

    /**
     * Instantiates a new Item welfare store list binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param image             the image
     * @param clickLayout       the click layout
     * @param relationText      the relation text
     */
    public ItemWelfareStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView image
            , LinearLayout clickLayout
            , TextView relationText
    ) {
        // The subclass passes 0 here because this layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.clickLayout = clickLayout;
        this.relationText = relationText;
    }

    /**
     * Bind with component item welfare store list binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the item welfare store list binding
     */
    @Deprecated
    public static ItemWelfareStoreListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_welfare_store_list. A view from
        // another layout gives a different binding class or none.
        return (ItemWelfareStoreListBinding) bind(bindingComponent, view, R.layout.item_welfare_store_list);
    }

    /**
     * Bind item welfare store list binding.
     *
     * @param view the view
     * @return the item welfare store list binding
     */
    public static ItemWelfareStoreListBinding bind(@NonNull View view) {
        // getDefaultComponent returns null unless a default component was set through
        // DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item welfare store list binding.
     *
     * @param layoutInflater the layout inflater
     * @param viewGroup      the view group
     * @param attachToParent the attach to parent
     * @return the item welfare store list binding
     */
    @NonNull
    public static ItemWelfareStoreListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component is passed through the deprecated overload below, so both paths
        // inflate the same layout.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item welfare store list binding.
     *
     * @param layoutInflater   the layout inflater
     * @param viewGroup        the view group
     * @param attachToParent   the attach to parent
     * @param bindingComponent the binding component
     * @return the item welfare store list binding
     */
    @Deprecated
    @NonNull
    public static ItemWelfareStoreListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent set to true needs a non-null viewGroup. Otherwise, viewGroup is used only
        // to resolve the root's layout parameters.
        return (ItemWelfareStoreListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_welfare_store_list, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflate item welfare store list binding.
     *
     * @param inflater the inflater
     * @return the item welfare store list binding
     */
    @NonNull
    public static ItemWelfareStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Any parent-dependent layout attributes on the root card are
        // ignored until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item welfare store list binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the item welfare store list binding
     */
    @Deprecated
    @NonNull
    public static ItemWelfareStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and the false attach flag leave the caller responsible for placing the
        // returned root.
        return (ItemWelfareStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_store_list, null, false, bindingComponent);
    }
}
