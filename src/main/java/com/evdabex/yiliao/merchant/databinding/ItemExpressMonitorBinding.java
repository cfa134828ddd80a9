/*
 * Provides typed handles to the views of item_express_monitor: a plain View named circleView plus
 * status, time and content text views. Callers get an instance from the static factories; every
 * inflate overload ends in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.item_express_monitor and DataBindingUtil's default
 * component when the caller supplies none. The constructor only copies the four views it receives
 * into final fields.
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

import com.evdabex.yiliao.merchant.R;

public abstract class ItemExpressMonitorBinding extends ViewDataBinding {
  @NonNull
  public final View circleView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemExpressMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleView, TextView contentText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.contentText = contentText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Deprecated
  public static ItemExpressMonitorBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemExpressMonitorBinding)bind(component, view, R.layout.item_express_monitor);
  }

  public static ItemExpressMonitorBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater give the new view that parent's layout parameters;
    // attachToRoot true also adds it to the parent.
    return (ItemExpressMonitorBinding)inflateInternal(inflater, R.layout.item_express_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root.
    return (ItemExpressMonitorBinding)inflateInternal(inflater, R.layout.item_express_monitor, null, false, component);
  }
}
