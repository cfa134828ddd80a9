/*
 * Gives typed access to the item_school layout, exposing the TextView schoolText, and offers
 * static factories that inflate or bind it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_school, and every bind overload reaches the
 * library's bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.evdabex.yiliao.merchant.R;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolText;

  /**
   * schoolText is supplied already found by the subclass.
   */
  public ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolText) {
    // 0 observed fields are passed by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolText = schoolText;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root gives layout params only and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_school and returns its binding; component may be null.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_school layout for the cast to succeed.
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
