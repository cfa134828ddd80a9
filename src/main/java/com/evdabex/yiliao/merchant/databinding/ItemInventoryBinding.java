/*
 * Declares the data-binding type for item_inventory, exposing one RecyclerView, rvGoodsInventory,
 * as a final field that the subclass's constructor sets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The shorter forms supply DataBindingUtil's default component, and
 * the library's result is cast to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * A goods row of the stock screen with its spec rows.
 */
public abstract class ItemInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsInventory;

  /**
   * _localFieldCount is the count of observed fields; ItemInventoryBindingImpl passes 0.
   */
  public ItemInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodsInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsInventory = rvGoodsInventory;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so a component set with DataBindingUtil.setDefaultComponent
    // takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the views and must be non-null.
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so they are not attached and get no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, null, false, component);
  }

  /**
   * Meant for a view that was inflated from item_inventory.
   */
  public static ItemInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout id and narrows the library's result to this type.
    return (ItemInventoryBinding)bind(component, view, R.layout.item_inventory);
  }
}
