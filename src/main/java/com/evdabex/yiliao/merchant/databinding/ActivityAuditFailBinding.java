/*
 * Abstract data binding for activity_audit_fail, holding the two buttons, the reason text and the
 * included top bar. ActivityAuditFailBindingImpl supplies the construction and rebinding logic.
 * Every inflate and bind overload ends in ViewDataBinding with a component, and the forms without
 * one take DataBindingUtil's default component.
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

public abstract class ActivityAuditFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnReauthenticate;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvReason;

  /**
   * _localFieldCount sizes the binding's field-observer array; the Impl passes 0 and must pass the
   * views in exactly this parameter order.
   */
  public ActivityAuditFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, TextView btnReauthenticate, LayoutTopBarBinding topBar, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnReauthenticate = btnReauthenticate;
    this.topBar = topBar;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_audit_fail and lets the binding runtime choose
    // the concrete class through its mapper.
    return ViewDataBinding.<ActivityAuditFailBinding>inflateInternal(inflater, R.layout.activity_audit_fail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditFailBinding>inflateInternal(inflater, R.layout.activity_audit_fail, null, false, component);
  }

  public static ActivityAuditFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the same mapper; the cast assumes
    // that layout id maps to a subclass of this type.
    return (ActivityAuditFailBinding)bind(component, view, R.layout.activity_audit_fail);
  }
}
