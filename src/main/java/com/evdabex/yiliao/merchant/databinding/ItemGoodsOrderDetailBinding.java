/*
 * Declares the data-binding type for item_goods_order_detail, exposing an ImageView and three
 * TextViews as final fields that the concrete subclass's constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind with it; the shorter forms supply DataBindingUtil's default
 * component. The type declares no variables, so callers fill the four views directly.
 */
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
 * One product line of a goods order.
 */
public abstract class ItemGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specText;

  /**
   * Arguments arrive in img, name, price, spec order. The subclass must pick each from its mapped
   * slot, since price and spec sit in the reverse order there.
   */
  public ItemGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView nameText,
      TextView priceText,
      TextView specText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.nameText = nameText;
    this.priceText = priceText;
    this.specText = specText;
  }

  @NonNull
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated views and must be non-null.
    return ViewDataBinding.<ItemGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so they carry no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_goods_order_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_goods_order_detail.
   */
  public static ItemGoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout id and casts the library's result to this type.
    return (ItemGoodsOrderDetailBinding)bind(component, view, R.layout.item_goods_order_detail);
  }
}
