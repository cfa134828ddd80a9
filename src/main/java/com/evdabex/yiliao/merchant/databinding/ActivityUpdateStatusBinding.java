/*
 * Abstract data-binding class for the update status layout, a ViewDataBinding rather than a plain
 * ViewBinding, exposing only the flContainer FrameLayout. Every factory method either calls
 * ViewDataBinding.inflateInternal with the layout id or calls bind with the layout id. Which
 * concrete binding instance they return is decided by the data binding runtime. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUpdateStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding; a
   * subclass supplies the FrameLayout it has already resolved.
   */
  public ActivityUpdateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal result is inferred as this type from the return type, so no
    // explicit cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_status, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_status, null, false, component)
    ;
  }

  public static ActivityUpdateStatusBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStatusBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which layout this view was inflated from; the result is cast
    // to this abstract type.
    return (ActivityUpdateStatusBinding)bind(component, view, R.layout.activity_update_status);
  }
}
