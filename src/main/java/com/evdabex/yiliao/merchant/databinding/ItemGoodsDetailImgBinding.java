/*
 * Wraps the item_goods_detail_img layout so callers reach its rounded image view through a typed
 * field instead of findViewById. Every static factory ends in a ViewDataBinding helper called with
 * R.layout.item_goods_detail_img, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * do the actual binding or inflating.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemGoodsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  public ItemGoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Deprecated
  public static ItemGoodsDetailImgBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailImgBinding)bind(component, view, R.layout.item_goods_detail_img);
  }

  public static ItemGoodsDetailImgBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsDetailImgBinding)inflateInternal(inflater, R.layout.item_goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns the root detached; its XML layout parameters
   * take effect only once the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsDetailImgBinding)inflateInternal(inflater, R.layout.item_goods_detail_img, null, false, component);
  }
}
