/*
 * Declares the typed data binding for the activity_recorde_detail layout, exposing its
 * RecyclerView and included top bar binding as fields. Every inflate and bind overload funnels
 * into a form that takes a binding component, filling in DataBindingUtil's default component when
 * none is given. Each then casts the ViewDataBinding the library returns to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityRecordeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecorde;

  @NonNull
  public final LayoutTopBarBinding topbar;

  /**
   * Receives views already looked up by the concrete subclass; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  public ActivityRecordeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecorde, LayoutTopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecorde = rvRecorde;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityRecordeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout inflateInternal builds, and the cast relies on the returned
    // binding belonging to that layout.
    return (ActivityRecordeDetailBinding) inflateInternal(inflater, R.layout.activity_recorde_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument inflate with no parent and no attachment.
    return (ActivityRecordeDetailBinding) inflateInternal(inflater, R.layout.activity_recorde_detail, null, false, bindingComponent);
  }

  public static ActivityRecordeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the activity_recorde_detail layout.
    return (ActivityRecordeDetailBinding) bind(bindingComponent, view, R.layout.activity_recorde_detail);
  }
}
