/*
 * Gives typed access to the item_report_type_title layout, whose one exposed view is the TextView
 * titleText, and offers static factories for it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_report_type_title, and the bind overloads
 * reach the library's bind with that id. Overloads without a component use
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

public abstract class ItemReportTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * titleText arrives already found by the subclass.
   */
  public ItemReportTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    // The subclass passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used for layout params but the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_type_title and returns its binding; component may be null.
    return ViewDataBinding.<ItemReportTypeTitleBinding>inflateInternal(inflater, R.layout.item_report_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportTypeTitleBinding>inflateInternal(inflater, R.layout.item_report_type_title, null, false, component);
  }

  public static ItemReportTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_report_type_title layout; the cast relies on that.
    return (ItemReportTypeTitleBinding)bind(component, view, R.layout.item_report_type_title);
  }
}
