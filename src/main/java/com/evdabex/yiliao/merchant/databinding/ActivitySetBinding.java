/*
 * Abstract holder for the typed views of R.layout.activity_set: the included top bar and five text
 * views. Instances come only from the static bind and inflate methods. These go through
 * ViewDataBinding, which builds the concrete subclass for the layout, using
 * DataBindingUtil.getDefaultComponent() unless the deprecated bind overload supplies a component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding of activity_set: the settings rows and the log-out button.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAptitude;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView btnLogout;

  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTopBarBinding topbar, TextView tvAccount, TextView tvAboutUs, TextView tvAptitude, TextView tvFeedback, TextView btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvAccount = tvAccount;
    this.tvAboutUs = tvAboutUs;
    this.tvAptitude = tvAptitude;
    this.tvFeedback = tvFeedback;
    this.btnLogout = btnLogout;
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_set layout.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike ActivityServeOrderBinding, no inflate overload here takes a component, so inflation
    // always uses the default one.
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
