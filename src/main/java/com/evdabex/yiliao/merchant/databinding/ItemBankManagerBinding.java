/*
 * Exposes the item_bank_manager layout's check box, two ImageViews and two TextViews as final
 * fields that a subclass sets through the constructor. Static inflate and bind delegate to
 * ViewDataBinding with the item_bank_manager layout id. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * A bound bank card with a check box to pick it for unbinding.
 */
public abstract class ItemBankManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBankType;

  @NonNull
  public final ImageView ivBankTypeBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * cb comes first, then the same four views as ItemBankBinding, matching slots 1 to 5 in
   * ItemBankManagerBindingImpl.
   */
  public ItemBankManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivBankType, ImageView ivBankTypeBg, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivBankType = ivBankType;
    this.ivBankTypeBg = ivBankTypeBg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemBankManagerBinding>inflateInternal(inflater, R.layout.item_bank_manager, root, attachToRoot, component);
  }

  public static ItemBankManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_bank_manager layout id and casts it.
    return (ItemBankManagerBinding)bind(component, view, R.layout.item_bank_manager);
  }
}
