/*
 * Keeps the name text of item_goods_classify in a final field and provides the inflate and bind
 * entry points. Overloads without a component pass DataBindingUtil's default to their deprecated
 * counterparts. Those counterparts name the layout to ViewDataBinding and cast the binding it
 * returns.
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
 * One entry of a category column.
 */
public abstract class ItemGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public ItemGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take layout parameters from it
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.item_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.item_goods_classify, null, false, component);
  }

  public static ItemGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsClassifyBinding)bind(component, view, R.layout.item_goods_classify);
  }
}
