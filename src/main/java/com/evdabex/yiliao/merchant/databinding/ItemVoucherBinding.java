/*
 * Exposes the five TextViews of the item_voucher layout, tvName, tvTime, tvNum, tvTag and
 * tvStatusName. It offers two inflate variants and a bind, all using
 * DataBindingUtil.getDefaultComponent(). The no-argument inflate forwards to the parent-taking one
 * with null and false.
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

/**
 * Bindings for R.layout.item_voucher: one voucher of the voucher list.
 */
public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvStatusName;

  /**
   * The protected constructor limits creation to subclasses, which must pass the views in slot
   * order 1 to 5.
   */
  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTime, TextView tvNum, TextView tvTag, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.tvStatusName = tvStatusName;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root while inflating.
    return (ItemVoucherBinding) inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result without a parent for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    // Succeeds only when view was inflated from item_voucher; the cast depends on it.
    return (ItemVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voucher);
  }
}
