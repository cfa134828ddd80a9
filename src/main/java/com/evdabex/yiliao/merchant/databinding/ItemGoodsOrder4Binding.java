/*
 * Holds three pieces of item_goods_order4: a nested ItemGoodsOrderBaseBinding for the included
 * block, plus the express and chat text views. A subclass supplies them through the constructor.
 * The static inflate and bind overloads give callers a binding either by inflating the layout or
 * by attaching to an existing view; the component-free ones supply DataBindingUtil's default
 * component.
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

import com.evdabex.yiliao.merchant.R;

/**
 * A completed goods order: the shared order block, tracking and chat.
 */
public abstract class ItemGoodsOrder4Binding extends ViewDataBinding {
  /**
   * This is a binding rather than a view; its own fields reach the views inside the included
   * block.
   */
  @NonNull
  public final ItemGoodsOrderBaseBinding base;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvExpress;

  /**
   * The order here is base, chat, express, which differs from the slot order in the layout's id
   * table.
   */
  public ItemGoodsOrder4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGoodsOrderBaseBinding base,
      TextView tvChat,
      TextView tvExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.tvChat = tvChat;
    this.tvExpress = tvExpress;
  }

  @NonNull
  public static ItemGoodsOrder4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrder4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrder4Binding>inflateInternal(inflater, R.layout.item_goods_order4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrder4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrder4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented form, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGoodsOrder4Binding>inflateInternal(inflater, R.layout.item_goods_order4, null, false, component);
  }

  public static ItemGoodsOrder4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrder4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsOrder4Binding)bind(component, view, R.layout.item_goods_order4);
  }
}
