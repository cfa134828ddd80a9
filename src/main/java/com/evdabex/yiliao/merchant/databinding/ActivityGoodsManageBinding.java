/*
 * Declares the typed view fields of the goods-manage screen on top of the data binding runtime,
 * which maps views during inflation and keeps rebind state, unlike the plain view-binding classes
 * alongside it. Every inflate overload resolves to inflateInternal with the activity_goods_manage
 * layout. The bind overloads resolve to the runtime's bind with the same layout id. The runtime
 * chooses the concrete subclass that fills these fields. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * Abstract because the concrete subclass supplies the rebind logic; the fields here are final and
 * set once through the constructor.
 */
public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvGoodsItem;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A plain LinearLayout here, not a nested top-bar binding as on the other screens.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding; the
   * subclass passes 0.
   */
  public ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etInput, ImageView ivLeft, ImageView ivTop,
      LinearLayout llProtocol, LinearLayout llSearch, LinearLayout llSelectAll,
      RecyclerView rvClassify, RecyclerView rvGoodsItem, RecyclerView rvTag, LinearLayout topbar,
      TextView tvAdd, TextView tvDelete, TextView tvDown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.ivTop = ivTop;
    this.llProtocol = llProtocol;
    this.llSearch = llSearch;
    this.llSelectAll = llSelectAll;
    this.rvClassify = rvClassify;
    this.rvGoodsItem = rvGoodsItem;
    this.rvTag = rvTag;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvDown = tvDown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back unattached.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the runtime attaches the root to parent itself, so no addView
    // follows here, unlike the view-binding classes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, parent, attachToParent, component);
  }

  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a general ViewDataBinding; the cast holds only if view was
    // inflated from activity_goods_manage, since that layout id selects the binding class.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
