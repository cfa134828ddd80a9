/*
 * Declares the data-binding type for item_inventory_detail, which exposes no child views as fields
 * and keeps no state. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The shorter forms
 * supply DataBindingUtil's default component, and each result is cast to this type, so callers
 * reach child views through the root.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * One spec row of the stock screen; its buttons are reached by id, not by field.
 */
public abstract class ItemInventoryDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observed fields; ItemInventoryDetailBindingImpl passes 0.
   */
  public ItemInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so DataBindingUtil.setDefaultComponent affects this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views join root, which must then be non-null.
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the views stay detached and carry no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_inventory_detail.
   */
  public static ItemInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view under this layout id and casts the library's result.
    return (ItemInventoryDetailBinding)bind(component, view, R.layout.item_inventory_detail);
  }
}
