/*
 * Provides static factories for fragment_data_avatar bindings. Each factory either inflates the
 * layout with a LayoutInflater or wraps an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the concrete subclass.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. As a result, the layout id appears only in those
 * deprecated overloads.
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

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View references for fragment_data_avatar, set once in the constructor. topbar is the included
 * top bar's own binding, and its children are reached through that binding.
 */
public abstract class FragmentDataAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAlter;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAlter;

  @NonNull
  public final TextView tvCancel;

  /**
   * The concrete binding picks each argument from its own bindings slot. Those slots follow the id
   * table, not this parameter order.
   */
  public FragmentDataAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llAlter, LayoutTopBarBinding topbar, TextView tvAlter,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAlter = llAlter;
    this.topbar = topbar;
    this.tvAlter = tvAlter;
    this.tvCancel = tvCancel;
  }

  @Deprecated
  @NonNull
  public static FragmentDataAvatarBinding bindToLayout(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentDataAvatarBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_avatar);
  }

  @NonNull
  public static FragmentDataAvatarBinding bind(@NonNull View view) {
    // Delegates with the default component, so the layout lookup lives in one overload only.
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflation path lives in one overload only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDataAvatarBinding>inflateInternal(inflater, R.layout.fragment_data_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view,
    // which carries no parent layout parameters.
    return ViewDataBinding.<FragmentDataAvatarBinding>inflateInternal(inflater, R.layout.fragment_data_avatar, null, false, component);
  }
}
