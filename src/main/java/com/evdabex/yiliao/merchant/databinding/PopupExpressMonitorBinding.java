/*
 * Gives typed access to the close ImageView btnClose, the RecyclerView rvExpress and the title
 * TextView tvTitle of the popup_express_monitor layout. It provides four inflate variants and two
 * binds. Each variant without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its component-taking twin. Those twins pass the layout id to ViewDataBinding, which
 * creates the concrete binding and returns it as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * Tracking sheet of a shipped order.
 */
public abstract class PopupExpressMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must supply btnClose, rvExpress and tvTitle in this order; this class only stores
   * them.
   */
  public PopupExpressMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      RecyclerView rvExpress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvExpress = rvExpress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupExpressMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the result is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExpressMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as part of
    // the call.
    return ViewDataBinding.<PopupExpressMonitorBinding>inflateInternal(inflater, R.layout.popup_express_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExpressMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent yet, for example when the view is first placed inside a
    // popup window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExpressMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved until it is added
    // somewhere.
    return ViewDataBinding.<PopupExpressMonitorBinding>inflateInternal(inflater, R.layout.popup_express_monitor, null, false, component);
  }

  public static PopupExpressMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExpressMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from popup_express_monitor.
    return (PopupExpressMonitorBinding)bind(component, view, R.layout.popup_express_monitor);
  }
}
