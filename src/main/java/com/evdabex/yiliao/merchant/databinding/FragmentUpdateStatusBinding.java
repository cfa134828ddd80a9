/*
 * Declares the views of the fragment_update_status layout as public fields on a ViewDataBinding:
 * two inputs, a switch, several text views, a plain view, a container and an included top bar. The
 * class is abstract, so every inflate and bind method returns a concrete subclass built by the
 * data binding runtime for R.layout.fragment_update_status. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentUpdateStatusBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vStatus;

  /**
   * Hands the component, root and count of tracked local fields to ViewDataBinding, then keeps the
   * resolved child views. The subclass decides which views arrive here.
   */
  public FragmentUpdateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etInputNum, LinearLayout llSet, Switch switchStatus,
      LayoutTopBarBinding topbar, TextView tvName, TextView tvOk, TextView tvStatus, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInputNum = etInputNum;
    this.llSet = llSet;
    this.switchStatus = switchStatus;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvStatus = tvStatus;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument LayoutInflater form, except that the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns its
    // binding, cast to this type.
    return ViewDataBinding.<FragmentUpdateStatusBinding>inflateInternal(inflater, R.layout.fragment_update_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so the returned root stands alone.
    return ViewDataBinding.<FragmentUpdateStatusBinding>inflateInternal(inflater, R.layout.fragment_update_status, null, false, component);
  }

  public static FragmentUpdateStatusBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view as an instance of R.layout.fragment_update_status. The
    // result is cast down, so the view must belong to that layout.
    return (FragmentUpdateStatusBinding)bind(component, view, R.layout.fragment_update_status);
  }
}
