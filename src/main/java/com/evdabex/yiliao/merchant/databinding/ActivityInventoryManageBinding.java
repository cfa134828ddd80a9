/*
 * Declares typed references for the activity_inventory_manage layout on top of ViewDataBinding: an
 * EditText, two ImageViews, two LinearLayouts and three RecyclerViews. Construction takes views
 * that a subclass has already found. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each
 * passing this layout's id. Overloads without a component argument use DataBindingUtil's default
 * component, and each result is narrowed to this abstract type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

public abstract class ActivityInventoryManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Only stores what the concrete subclass found; _localFieldCount is passed on so that
   * ViewDataBinding can size its tracking of observed fields.
   */
  public ActivityInventoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView ivBack, ImageView ivFilter,
      LinearLayout llFooter, RecyclerView rvFirst, RecyclerView rvSecond,
      RecyclerView rvThird, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llFooter = llFooter;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.llHeader = llHeader;
  }

  @NonNull
  public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent may be null
    // and serves only for layout parameters.
    return ViewDataBinding.<ActivityInventoryManageBinding>inflateInternal(inflater, R.layout.activity_inventory_manage, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root's XML layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivityInventoryManageBinding>inflateInternal(inflater, R.layout.activity_inventory_manage, null, false, component);
  }

  public static ActivityInventoryManageBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, the same one the inflate overloads
    // without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // narrows its general ViewDataBinding result.
    return (ActivityInventoryManageBinding)bind(component, view, R.layout.activity_inventory_manage);
  }
}
