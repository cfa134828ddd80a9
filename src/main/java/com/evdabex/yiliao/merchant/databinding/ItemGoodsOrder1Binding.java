/*
 * Gives typed access to the item_goods_order1 layout: a nested binding for its included base
 * section, a LinearLayout and two TextViews. The nested ItemGoodsOrderBaseBinding lets callers
 * reach the included section's own views through base. Static bind and inflate overloads all reach
 * ViewDataBinding helpers with R.layout.item_goods_order1 and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

import com.evdabex.yiliao.merchant.R;

public abstract class ItemGoodsOrder1Binding extends ViewDataBinding {
  /**
   * Holds the included section's own binding, not a View, so its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final ItemGoodsOrderBaseBinding base;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvOrderNum;

  public ItemGoodsOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGoodsOrderBaseBinding base, LinearLayout llWarehouse, TextView tvChat,
      TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.llWarehouse = llWarehouse;
    this.tvChat = tvChat;
    this.tvOrderNum = tvOrderNum;
  }

  @Deprecated
  public static ItemGoodsOrder1Binding bindInternal(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsOrder1Binding)bind(component, view, R.layout.item_goods_order1);
  }

  public static ItemGoodsOrder1Binding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root, which then cannot be null.
   */
  @NonNull
  public static ItemGoodsOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsOrder1Binding)inflateInternal(inflater, R.layout.item_goods_order1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the view is returned detached and the caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsOrder1Binding)inflateInternal(inflater, R.layout.item_goods_order1, null, false, component);
  }
}
