/*
 * Declares the data-binding type for item_goods_tag with a single TextView, tagText, as a final
 * field that the subclass's constructor sets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The shorter forms supply DataBindingUtil's default component, and
 * each result is cast to this type.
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
 * A small tag on a goods row.
 */
public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * _localFieldCount is the number of observed fields; ItemGoodsTagBindingImpl passes 0.
   */
  public ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so one set with DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root, so root must then be non-null.
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the views detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_goods_tag.
   */
  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view under this layout id and narrows the library's result.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
