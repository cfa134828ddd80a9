/*
 * Exposes the frame, name text and nested list of item_goods_choose_class as final fields, set
 * once by the constructor. The static inflate and bind methods are the entry points. The
 * component-free ones fetch DataBindingUtil's default component and delegate, and only the
 * deprecated overloads call ViewDataBinding with this layout's id, which is what selects the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.merchant.R;

/**
 * A top-level goods category with the grid of its sub-categories.
 */
public abstract class ItemGoodsChooseClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The nested list is handed over as found; giving it an adapter and layout manager is left to
   * code outside this binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive in field-name order: frame, name, list.
   */
  public ItemGoodsChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      TextView nameText,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.nameText = nameText;
    this.rv = rv;
  }

  @NonNull
  public static ItemGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null. The returned binding still wraps the layout's own root.
    return ViewDataBinding.<ItemGoodsChooseClassBinding>inflateInternal(inflater, R.layout.item_goods_choose_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsChooseClassBinding>inflateInternal(inflater, R.layout.item_goods_choose_class, null, false, component);
  }

  public static ItemGoodsChooseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsChooseClassBinding)bind(component, view, R.layout.item_goods_choose_class);
  }
}
