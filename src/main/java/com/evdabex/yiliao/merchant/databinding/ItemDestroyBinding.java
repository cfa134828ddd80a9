/*
 * Exposes the views of the item_destroy layout: a LinearLayout named llIntegral and three text
 * views. Instances come from the static factories, which either inflate R.layout.item_destroy or
 * wrap an existing view through ViewDataBinding.bind; the overloads without a component argument
 * fill in DataBindingUtil's default component and then take the same path as the deprecated ones.
 * The constructor only stores the four views it is given.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public abstract class ItemDestroyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public ItemDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntegral, TextView integralText, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegral = llIntegral;
    this.integralText = integralText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Deprecated
  public static ItemDestroyBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemDestroyBinding)bind(component, view, R.layout.item_destroy);
  }

  public static ItemDestroyBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDestroyBinding)inflateInternal(inflater, R.layout.item_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (ItemDestroyBinding)inflateInternal(inflater, R.layout.item_destroy, null, false, component);
  }
}
