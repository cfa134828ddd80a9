/*
 * Declares the data-binding base for the activity_video_player layout and exposes its RecyclerView
 * and the included white top bar binding as final fields. Every inflate and bind overload ends in
 * ViewDataBinding, passing R.layout.activity_video_player and a binding component. The shorter
 * overloads supply the default component from DataBindingUtil. Instances come from these
 * factories, and ActivityVideoPlayerBindingImpl is the concrete subclass.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdabex.yiliao.merchant.R;

public abstract class ActivityVideoPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;
  @NonNull
  public final com.cby.provider.databinding.LayoutTopBarWhiteBinding topbar;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed to the
   * base class unchanged, together with the component and root.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVideo,
      com.cby.provider.databinding.LayoutTopBarWhiteBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rvVideo = rvVideo;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default. root and attachToRoot behave as in
    // LayoutInflater.inflate, and the result is cast to this type.
    return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which layout the
    // view must come from.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
