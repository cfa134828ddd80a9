/*
 * Exposes the selected-state image, tab text and marker view of item_tab as public fields and
 * offers inflate and bind overloads in pairs. Each plain form adds DataBindingUtil's default
 * component and forwards to a deprecated form that takes it explicitly. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, while bind casts the base bind result.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * One tab of the home screen's tab bar: icon, name and the unread dot.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabSelectedTag;

  @NonNull
  public final TextView tvTab;

  /**
   * Typed as plain View, so any view class with the v_tag id fits.
   */
  @NonNull
  public final View vTag;

  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabSelectedTag, TextView tvTab, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabSelectedTag = ivTabSelectedTag;
    this.tvTab = tvTab;
    this.vTag = vTag;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and no attach, so
    // root-level layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
