/*
 * Gives typed access to the item_report_type layout, whose one exposed view is the TextView
 * typeText, and offers static factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_report_type, and each bind overload in the
 * library's bind with that id. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  /**
   * typeText is handed in already located by the subclass.
   */
  public ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText) {
    // 0 observed fields are passed from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params only; with attachToRoot false the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_type and returns its binding; component may be null.
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }

  public static ItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_report_type layout for the cast to hold.
    return (ItemReportTypeBinding)bind(component, view, R.layout.item_report_type);
  }
}
