/*
 * Declares typed view references for the activity_person_index layout on top of the data binding
 * library's ViewDataBinding; being abstract, only subclasses of it are instantiated. Every inflate
 * and bind overload funnels into the library with the layout id activity_person_index. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields
 * are assigned once in the constructor and are never looked up by id here.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

public abstract class ActivityPersonIndexBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvPersonItem;

  /**
   * Here topbar is a plain LinearLayout, unlike the nested binding of the same name in
   * ActivityPersonAddBinding.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvTitle;

  public ActivityPersonIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText etInput, ImageView ivLeft, ImageView ivTop,
      LinearLayout llProtocol, LinearLayout llSearch, RecyclerView rvClassify,
      RecyclerView rvPersonItem, LinearLayout topbar, TextView tvAdd, TextView tvDelete,
      TextView tvDown, TextView tvTitle) {
    // The component, root and local field count go straight to ViewDataBinding, which uses the
    // count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.ivTop = ivTop;
    this.llProtocol = llProtocol;
    this.llSearch = llSearch;
    this.rvClassify = rvClassify;
    this.rvPersonItem = rvPersonItem;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvDown = tvDown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPersonIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the deprecated component overload with the default component, no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so its result is returned as this type
    // without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_index, null, false, component);
  }

  public static ActivityPersonIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id; the cast expects the library to
    // return a binding for activity_person_index.
    return (ActivityPersonIndexBinding)bind(component, view, R.layout.activity_person_index);
  }
}
