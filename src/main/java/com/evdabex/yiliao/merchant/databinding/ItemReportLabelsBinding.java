/*
 * Gives typed access to the item_report_labels layout, whose one exposed view is the TextView
 * labelText, and offers static factories for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_report_labels, and the bind overloads in the
 * library's bind with that id. The overloads that take no component use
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

public abstract class ItemReportLabelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * labelText is handed in already found by the subclass.
   */
  public ItemReportLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    // The subclass passes 0 fields to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_labels and returns the binding tied to its root; component may be null.
    return ViewDataBinding.<ItemReportLabelsBinding>inflateInternal(inflater, R.layout.item_report_labels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportLabelsBinding>inflateInternal(inflater, R.layout.item_report_labels, null, false, component);
  }

  public static ItemReportLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_report_labels layout; the cast assumes the
    // returned binding belongs to it.
    return (ItemReportLabelsBinding)bind(component, view, R.layout.item_report_labels);
  }
}
