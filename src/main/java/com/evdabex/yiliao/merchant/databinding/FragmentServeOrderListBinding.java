/*
 * Abstract data-binding base for the service order list layout, holding its RecyclerView. Every
 * inflate and bind overload routes into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_serve_order_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned comes from ViewDataBinding and is
 * typed as this class.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * A list of service orders of one status.
 */
public abstract class FragmentServeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and rvOrder is fixed for the binding's
   * lifetime.
   */
  public FragmentServeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentServeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so only the deprecated overload below lets a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so attaching is left to the inflater rather than done
    // by an addView here.
    return ViewDataBinding.<FragmentServeOrderListBinding>inflateInternal(inflater, R.layout.fragment_serve_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentServeOrderListBinding>inflateInternal(inflater, R.layout.fragment_serve_order_list, null, false, component);
  }

  public static FragmentServeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id to this type.
    return (FragmentServeOrderListBinding)bind(component, view, R.layout.fragment_serve_order_list);
  }
}
