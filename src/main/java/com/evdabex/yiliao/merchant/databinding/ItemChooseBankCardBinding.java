/*
 * Holds typed handles to the views of the item_choose_bank_card layout and offers static ways to
 * get an instance, either by inflating that layout or by wrapping a view that was inflated from
 * it. Every public inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, passing DataBindingUtil's default component when the caller gives none.
 * The concrete instance comes from the binding machinery behind those calls, which fills the five
 * view fields through the constructor.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

public abstract class ItemChooseBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  public ItemChooseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView check, ImageView iv, View line,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.check = check;
    this.iv = iv;
    this.line = line;
    this.nameText = nameText;
  }

  @Deprecated
  public static ItemChooseBankCardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id with the optional component to ViewDataBinding.bind and casts whatever
    // binding it returns to this type.
    return (ItemChooseBankCardBinding)bind(component, view, R.layout.item_choose_bank_card);
  }

  public static ItemChooseBankCardBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseBankCardBinding)inflateInternal(inflater, R.layout.item_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // has to add it to a container itself.
    return (ItemChooseBankCardBinding)inflateInternal(inflater, R.layout.item_choose_bank_card, null, false, component);
  }
}
