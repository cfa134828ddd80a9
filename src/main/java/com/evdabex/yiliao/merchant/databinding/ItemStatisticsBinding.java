/*
 * Keeps the name and value text views of item_statistics as public fields, with static bind and
 * inflate calls that send the layout id and DataBindingUtil's default component to the data
 * binding library and cast its result to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding of item_statistics: one figure with its name.
 */
public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * The view must be the root of an inflated item_statistics layout.
   */
  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves root-level layout_ attributes unapplied, which the three-argument form
    // avoids when given the list parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemStatisticsBinding)inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
