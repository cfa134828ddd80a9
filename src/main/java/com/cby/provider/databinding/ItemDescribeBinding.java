/*
 * Base binding for item_describe that holds eight child views as public final fields: an
 * ImageView, a LinearLayout, two RecyclerViews and four TextViews, each set once by the
 * constructor. inflate expands R.layout.item_describe through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.R;

/**
 * Data-binding base for item_describe. A question of a consultation and the answer
 */
public abstract class ItemDescribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDoctorAvatar;

  @NonNull
  public final android.widget.LinearLayout llDoctor;

  /**
   * This class configures neither list; no adapter or layout manager is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoctorImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDoctorContent;

  @NonNull
  public final android.widget.TextView tvDoctorTime;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The argument order must follow the slots the subclass reads, from ivDoctorAvatar at slot 1
   * through tvTime at slot 8.
   */
  public ItemDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDoctorAvatar, android.widget.LinearLayout llDoctor, androidx.recyclerview.widget.RecyclerView rvDoctorImage, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvContent, android.widget.TextView tvDoctorContent, android.widget.TextView tvDoctorTime, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llDoctor = llDoctor;
    this.rvDoctorImage = rvDoctorImage;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDoctorContent = tvDoctorContent;
    this.tvDoctorTime = tvDoctorTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeBinding>inflateInternal(inflater, R.layout.item_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeBinding>inflateInternal(inflater, R.layout.item_describe, null, false, component);
  }

  public static ItemDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_describe layout, since the binding is looked up by that
    // layout id.
    return (ItemDescribeBinding)bind(component, view, R.layout.item_describe);
  }
}
