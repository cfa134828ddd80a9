/*
 * Holds the two text views of the item_discounts layout, moneyText and tagText, and supplies the
 * static factories that produce a binding for it. Inflate calls go to
 * ViewDataBinding.inflateInternal and bind calls to ViewDataBinding.bind, both with
 * R.layout.item_discounts; forms lacking a component substitute DataBindingUtil's default one.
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

public abstract class ItemDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tagText;

  public ItemDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.tagText = tagText;
  }

  @Deprecated
  public static ItemDiscountsBinding bindView(@NonNull View view, @Nullable Object component) {
    // Passes this layout id alongside the optional component; the cast assumes the binding
    // produced for the view is of this type.
    return (ItemDiscountsBinding)bind(component, view, R.layout.item_discounts);
  }

  public static ItemDiscountsBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscountsBinding)inflateInternal(inflater, R.layout.item_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag: the returned root is detached and gets no layout
    // parameters from a parent.
    return (ItemDiscountsBinding)inflateInternal(inflater, R.layout.item_discounts, null, false, component);
  }
}
