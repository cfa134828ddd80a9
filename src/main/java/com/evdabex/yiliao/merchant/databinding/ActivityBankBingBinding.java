/*
 * Declares the view fields of the activity_bank_bing data binding and the static entry points that
 * create one. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bank_bing. The
 * constructor passes the component, root and local field count to ViewDataBinding and stores the
 * views it receives, which ActivityBankBingBindingImpl supplies from its slot array.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityBankBingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final FrameLayout flBankGrouping;

  @NonNull
  public final ImageView groupingIcon;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView bankText;

  /**
   * The view arguments are stored as given, with no null check. Their order must match the order
   * in which ActivityBankBingBindingImpl passes them; it passes bindings[12] first, as btnConfirm.
   */
  public ActivityBankBingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnGetCode, EditText etCardNumber, EditText etCode,
      EditText etIdentity, EditText etName, EditText etPhone, EditText etSite,
      FrameLayout flBankGrouping, ImageView groupingIcon, LayoutTopBarBinding topbar,
      TextView bankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCardNumber = etCardNumber;
    this.etCode = etCode;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSite = etSite;
    this.flBankGrouping = flBankGrouping;
    this.groupingIcon = groupingIcon;
    this.topbar = topbar;
    this.bankText = bankText;
  }

  @NonNull
  public static ActivityBankBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is returned as this type without an explicit cast, relying on the generic return
    // type of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_bing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view tree is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_bing, null, false, component);
  }

  public static ActivityBankBingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by ViewDataBinding.bind, so the view must be
    // the root of an activity_bank_bing layout.
    return (ActivityBankBingBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_bing);
  }
}
