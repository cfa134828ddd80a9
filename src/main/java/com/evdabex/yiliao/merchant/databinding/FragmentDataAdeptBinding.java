/*
 * Holds typed references to the views of the fragment_data_adept layout and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_data_adept, which builds the concrete subclass and passes the views in through
 * the constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentDataAdeptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTag;

  /**
   * This is the binding of the included top bar layout, not a View, so the top bar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree. The
   * fields are final, so the set of views is fixed for the life of the binding.
   */
  public FragmentDataAdeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTag, LayoutTopBarBinding topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  @Deprecated
  @NonNull
  public static FragmentDataAdeptBinding bindToLayout(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentDataAdeptBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_adept);
  }

  @NonNull
  public static FragmentDataAdeptBinding bind(@NonNull View view) {
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataAdeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAdeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentDataAdeptBinding>inflateInternal(inflater, R.layout.fragment_data_adept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataAdeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAdeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and the caller must attach it.
    return ViewDataBinding.<FragmentDataAdeptBinding>inflateInternal(inflater, R.layout.fragment_data_adept, null, false, component);
  }
}
