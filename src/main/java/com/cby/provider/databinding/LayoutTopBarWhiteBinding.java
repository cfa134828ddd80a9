/*
 * Holds typed references to the seven views of layout_top_bar_white and offers the ways to create
 * or attach such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Both bind overloads end in ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), so callers need not pass one.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.R;

/**
 * Data-binding base for layout_top_bar_white. The light-on-dark title bar
 */
public abstract class LayoutTopBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnLeft;

  @NonNull
  public final android.widget.LinearLayout btnRight;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views the concrete binding has already located and stores each one once;
   * _localFieldCount, the number of observable fields the binding tracks, goes straight to
   * ViewDataBinding.
   */
  public LayoutTopBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnLeft, android.widget.LinearLayout btnRight, android.widget.RelativeLayout container, android.widget.ImageView ivLeft, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.container = container;
    this.ivLeft = ivLeft;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarWhiteBinding>inflateInternal(inflater, R.layout.layout_top_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the XML root's layout params are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutTopBarWhiteBinding>inflateInternal(inflater, R.layout.layout_top_bar_white, null, false, component);
  }

  public static LayoutTopBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding for the given
    // layout id, so the view must come from layout_top_bar_white.
    return (LayoutTopBarWhiteBinding)bind(component, view, R.layout.layout_top_bar_white);
  }
}
