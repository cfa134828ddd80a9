/*
 * Base binding for item_consult_order that holds its nine child views as public final fields: one
 * ImageView, seven TextViews and a plain View, each set once by the constructor. The static
 * inflate overloads expand R.layout.item_consult_order through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.R;

/**
 * Data-binding base for item_consult_order. A consultation order
 */
public abstract class ItemConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvConsult;

  @NonNull
  public final android.widget.TextView tvFamily;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOutpatients;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed as a plain View, so only View members such as background or visibility are reachable
   * without a cast.
   */
  @NonNull
  public final android.view.View vColor;

  /**
   * The argument order must follow the slots the subclass reads from its bindings array, from
   * ivAvatar at slot 1 through vColor at slot 9.
   */
  public ItemConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvConsult, android.widget.TextView tvFamily, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvOutpatients, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.view.View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvConsult = tvConsult;
    this.tvFamily = tvFamily;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOutpatients = tvOutpatients;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vColor = vColor;
  }

  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultOrderBinding>inflateInternal(inflater, R.layout.item_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultOrderBinding>inflateInternal(inflater, R.layout.item_consult_order, null, false, component);
  }

  public static ItemConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultOrderBinding)bind(component, view, R.layout.item_consult_order);
  }
}
