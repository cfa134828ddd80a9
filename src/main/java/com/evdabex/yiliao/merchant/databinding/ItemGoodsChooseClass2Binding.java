/*
 * Gives typed access to the frame and name text of item_goods_choose_class2. Construction goes
 * through a subclass that supplies the views. Callers get an instance either by inflating the
 * layout, with or without a parent, or by binding a view inflated elsewhere; each overload without
 * a component argument uses DataBindingUtil's default one.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * One sub-category cell of the category picker.
 */
public abstract class ItemGoodsChooseClass2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters follow field-name order, and both views are stored once in final fields.
   */
  public ItemGoodsChooseClass2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemGoodsChooseClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsChooseClass2Binding>inflateInternal(inflater, R.layout.item_goods_choose_class2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsChooseClass2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to apply to until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsChooseClass2Binding>inflateInternal(inflater, R.layout.item_goods_choose_class2, null, false, component);
  }

  public static ItemGoodsChooseClass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsChooseClass2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view; the cast expects
    // that class to extend this one.
    return (ItemGoodsChooseClass2Binding)bind(component, view, R.layout.item_goods_choose_class2);
  }
}
