/*
 * Gives typed access to item_goods_order2: a nested binding for the included base section, one
 * LinearLayout and four TextViews named for cancel-order, change-express, chat and express.
 * Callers reach the included section's views through base. Every static bind or inflate overload
 * ends in a ViewDataBinding helper with R.layout.item_goods_order2 and a cast, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is passed.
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

public abstract class ItemGoodsOrder2Binding extends ViewDataBinding {
  @NonNull
  public final ItemGoodsOrderBaseBinding base;

  @NonNull
  public final LinearLayout llShipments;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvChangeExpress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvExpress;

  /**
   * Parameters follow field order; the subclass reorders its slots to fit, so adding a view means
   * updating both the parameter list and the subclass's argument list.
   */
  public ItemGoodsOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGoodsOrderBaseBinding base, LinearLayout llShipments, TextView tvCancelOrder,
      TextView tvChangeExpress, TextView tvChat, TextView tvExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.llShipments = llShipments;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChangeExpress = tvChangeExpress;
    this.tvChat = tvChat;
    this.tvExpress = tvExpress;
  }

  @Deprecated
  public static ItemGoodsOrder2Binding bindInternal(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsOrder2Binding)bind(component, view, R.layout.item_goods_order2);
  }

  public static ItemGoodsOrder2Binding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root, which must then be non-null.
   */
  @NonNull
  public static ItemGoodsOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsOrder2Binding)inflateInternal(inflater, R.layout.item_goods_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root unattached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsOrder2Binding)inflateInternal(inflater, R.layout.item_goods_order2, null, false, component);
  }
}
