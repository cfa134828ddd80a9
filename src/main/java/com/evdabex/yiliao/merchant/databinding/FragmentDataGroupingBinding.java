/*
 * Holds typed references for fragment_data_grouping: a text input, two TextViews and the included
 * top bar's binding. The static factories inflate the layout or wrap an inflated view. Each one
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_data_grouping, and that call creates the concrete subclass that fills the
 * final fields. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentDataGroupingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * This is a binding for the included top bar, not a View, and its children are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentNickname;

  /**
   * Parameters come in the same alphabetical order as the fields. The concrete binding supplies
   * each one from its own slot.
   */
  public FragmentDataGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LayoutTopBarBinding topBar, TextView tvConfirm,
      TextView tvCurrentNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvCurrentNickname = tvCurrentNickname;
  }

  @Deprecated
  @NonNull
  public static FragmentDataGroupingBinding bindToLayout(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of creating a new one.
    return (FragmentDataGroupingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_grouping);
  }

  @NonNull
  public static FragmentDataGroupingBinding bind(@NonNull View view) {
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the deprecated overload names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDataGroupingBinding>inflateInternal(inflater, R.layout.fragment_data_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentDataGroupingBinding>inflateInternal(inflater, R.layout.fragment_data_grouping, null, false, component);
  }
}
