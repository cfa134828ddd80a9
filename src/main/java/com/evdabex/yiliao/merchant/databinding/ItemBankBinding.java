/*
 * Exposes the four views of the item_bank layout, two ImageViews and two TextViews, as final
 * fields set by the constructor that a subclass calls. Inflation and binding both go through
 * ViewDataBinding with the item_bank layout id. The forms without a component argument fill in
 * DataBindingUtil's default component.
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
 * A bound bank card: bank logo, card background, bank name and masked number.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankType;

  @NonNull
  public final ImageView ivBankTypeBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments must follow this order, which matches slots 1 to 4 as ItemBankBindingImpl maps them.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankType, ImageView ivBankTypeBg, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankType = ivBankType;
    this.ivBankTypeBg = ivBankTypeBg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return ItemBankBinding directly.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this view and the item_bank layout id.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
