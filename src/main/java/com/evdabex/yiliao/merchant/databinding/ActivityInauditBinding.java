/*
 * Declares the typed view references for the activity_inaudit layout on top of ViewDataBinding and
 * leaves the binding logic to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component. The result is narrowed to this
 * abstract type by a generic call or a cast.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityInauditBinding extends ViewDataBinding {
  /**
   * Holds the included top bar's binding, built by the subclass from the view found under the
   * topbar id.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActivityInauditBindingImpl passes 0.
   */
  public ActivityInauditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopBarBinding topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityInauditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent may be
    // null.
    return ViewDataBinding.<ActivityInauditBinding>inflateInternal(inflater, R.layout.activity_inaudit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInauditBinding>inflateInternal(inflater, R.layout.activity_inaudit, null, false, component);
  }

  public static ActivityInauditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInauditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // narrows its general ViewDataBinding result.
    return (ActivityInauditBinding)bind(component, view, R.layout.activity_inaudit);
  }
}
