/*
 * Declares the typed view fields for R.layout.activity_serve_order and the static ways to get an
 * instance. The class is abstract, so inflate and bind go through ViewDataBinding, which builds
 * the concrete subclass for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply a
 * component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.cby.provider.widget.viewpager.NoSwipeViewPager;
import com.evdabex.yiliao.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Service orders: top bar, status tabs and their pages.
 */
public abstract class ActivityServeOrderBinding extends ViewDataBinding {
  @NonNull
  public final NoSwipeViewPager containerPager;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityServeOrderBindingImpl passes 0.
   */
  public ActivityServeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSwipeViewPager containerPager,
      MagicIndicator indicator,
      LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPager = containerPager;
    this.indicator = indicator;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so every inflate path ends
    // in a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServeOrderBinding>inflateInternal(inflater, R.layout.activity_serve_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityServeOrderBinding>inflateInternal(inflater, R.layout.activity_serve_order, null, false, component);
  }

  public static ActivityServeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_serve_order layout, since the lookup is
    // keyed on that layout id.
    return (ActivityServeOrderBinding)bind(component, view, R.layout.activity_serve_order);
  }
}
