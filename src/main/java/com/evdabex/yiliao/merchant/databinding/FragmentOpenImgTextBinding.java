/*
 * Declares the typed views of the fragment_open_img_text layout for the data binding library: an
 * included top bar binding and two text views. The inflate and bind overloads all pass
 * R.layout.fragment_open_img_text to ViewDataBinding's inflateInternal or bind. Where the caller
 * supplies no component, they use DataBindingUtil's default component.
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

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentOpenImgTextBinding extends ViewDataBinding {
  /**
   * An included layout, exposed as its own binding rather than as a View, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are passed in alphabetical field order; tvConfirm and tvContent share a type, so
   * swapping them would still compile.
   */
  public FragmentOpenImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopBarBinding topbar, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentOpenImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true, then returns the binding for
    // the new view.
    return ViewDataBinding.<FragmentOpenImgTextBinding>inflateInternal(inflater, R.layout.fragment_open_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentOpenImgTextBinding>inflateInternal(inflater, R.layout.fragment_open_img_text, null, false, component);
  }

  public static FragmentOpenImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so it must be a FragmentOpenImgTextBinding for this layout.
    return (FragmentOpenImgTextBinding)bind(component, view, R.layout.fragment_open_img_text);
  }
}
