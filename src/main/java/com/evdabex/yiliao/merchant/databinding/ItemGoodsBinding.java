/*
 * Holds typed references to the nine named views of item_goods, from the picture to the trailing
 * arrow, so a row can be filled without looking views up by id. A subclass finds the views and
 * passes them to the constructor. The static inflate and bind methods build or attach a binding
 * for the layout. Each component-free overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that calls into ViewDataBinding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One goods, service or store row: picture, name, tags, a count and a price or status.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView nextImage;

  /**
   * Holds the tag list. The binding only hands it over, leaving its adapter and layout manager to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so a subclass must map
   * each slot to the right parameter. Passing views in the wrong order would put, say, the price
   * text into nameText.
   */
  public ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img,
      LinearLayout llBack,
      TextView moneyText,
      TextView nameText,
      ImageView nextImage,
      RecyclerView rvTag,
      TextView tvNum,
      TextView tvNumTip,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llBack = llBack;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.nextImage = nextImage;
    this.rvTag = rvTag;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvStatusName = tvStatusName;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a given root only supplies layout parameters,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
