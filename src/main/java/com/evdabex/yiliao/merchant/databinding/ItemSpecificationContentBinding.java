/*
 * Exposes the frame, image and three text views of item_specification_content and offers inflate
 * and bind calls in pairs. Each plain overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. Inflation ends in
 * ViewDataBinding.inflateInternal with this layout id, whose type argument removes the need for a
 * cast, while bind still casts the result of the base bind.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * One spec combination with its picture, price and stock.
 */
public abstract class ItemSpecificationContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is tvInventory, tvName, tvPrice, so anyone building this must match views by
   * name, not by their order in the layout.
   */
  public ItemSpecificationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      ImageView img,
      TextView tvInventory,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.img = img;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSpecificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationContentBinding>inflateInternal(inflater, R.layout.item_specification_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, root-level layout_ attributes are not applied; pass the parent
    // from a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationContentBinding>inflateInternal(inflater, R.layout.item_specification_content, null, false, component);
  }

  public static ItemSpecificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecificationContentBinding)bind(component, view, R.layout.item_specification_content);
  }
}
