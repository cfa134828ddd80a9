/*
 * Declares the data-binding type for the activity_data_update layout, holding a single FrameLayout
 * reference set by the constructor. Every static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_data_update. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public abstract class ActivityDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityDataUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityDataUpdateBinding>inflateInternal(inflater, R.layout.activity_data_update, null, false, component);
  }

  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root lends the layout params, and attachToRoot controls whether the new view is added
    // to it.
    return ViewDataBinding.<ActivityDataUpdateBinding>inflateInternal(inflater, R.layout.activity_data_update, root, attachToRoot, component);
  }

  public static ActivityDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the runtime lookup keyed by this layout id, so view must come from
    // activity_data_update.
    return (ActivityDataUpdateBinding)bind(component, view, R.layout.activity_data_update);
  }
}
