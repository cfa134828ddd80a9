/*
 * Exposes the item_goods_detail_spec layout's five child views as typed fields: a FrameLayout, an
 * ImageView and three TextViews named for name, price and inventory. Instances come from bind,
 * which attaches to a view already inflated from this layout, or from inflate, which creates the
 * views first. Both routes pass R.layout.item_goods_detail_spec to the ViewDataBinding helpers and
 * cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGoodsDetailSpecBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass constructor supplies these views from its slot array, so the parameter order here
   * need not match the slot order.
   */
  public ItemGoodsDetailSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView img, TextView tvInventory, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.img = img;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Deprecated
  public static ItemGoodsDetailSpecBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailSpecBinding)bind(component, view, R.layout.item_goods_detail_spec);
  }

  public static ItemGoodsDetailSpecBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root, which must then be non-null.
   */
  @NonNull
  public static ItemGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsDetailSpecBinding)inflateInternal(inflater, R.layout.item_goods_detail_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back unattached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsDetailSpecBinding)inflateInternal(inflater, R.layout.item_goods_detail_spec, null, false, component);
  }
}
