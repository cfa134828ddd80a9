/*
 * Holds typed references for fragment_data_practice: a text input, a RecyclerView, a TextView and
 * the included top bar's binding. The static factories inflate the layout or wrap a view tree that
 * is already inflated. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_data_practice, which returns the concrete subclass whose constructor
 * fills these final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one, so the layout
 * id appears only in the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentDataPracticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the included top bar's binding rather than a View, so its children are accessed
   * through it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvAction;

  /**
   * Parameters are in the same alphabetical order as the fields. The concrete binding supplies
   * each view from its bindings slot.
   */
  public FragmentDataPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView rvList, LayoutTopBarBinding topBar, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvAction = tvAction;
  }

  @Deprecated
  @NonNull
  public static FragmentDataPracticeBinding bindToLayout(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentDataPracticeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_practice);
  }

  @NonNull
  public static FragmentDataPracticeBinding bind(@NonNull View view) {
    // Forwards with the default component, so the layout lookup stays in one overload.
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout id appears only in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDataPracticeBinding>inflateInternal(inflater, R.layout.fragment_data_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container, and it carries no parent layout parameters.
    return ViewDataBinding.<FragmentDataPracticeBinding>inflateInternal(inflater, R.layout.fragment_data_practice, null, false, component);
  }
}
