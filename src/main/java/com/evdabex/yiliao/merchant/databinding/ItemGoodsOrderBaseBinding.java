/*
 * Exposes the LinearLayout root of the item_goods_order_base layout and five children inside it,
 * four TextViews and a RecyclerView, as final fields. Each inflate overload creates the views and
 * hands the new root to bind. bind resolves every child by id and builds the object only once all
 * five are found; otherwise it throws, naming the first absent id. An instance holds nothing but
 * these references, so callers set text and adapters on the fields directly.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * The order block shared by the goods-order rows: number, status, time, products and price.
 */
public final class ItemGoodsOrderBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller adds to a container or hands to a row holder.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemGoodsOrderBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView orderCodeText, @NonNull TextView priceText, @NonNull RecyclerView rvOrderDetail, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.orderCodeText = orderCodeText;
    this.priceText = priceText;
    this.rvOrderDetail = rvOrderDetail;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching. With true, LayoutInflater returns the
    // parent instead of the new view, and bind needs the layout's own root. The parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_goods_order_base, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Lookups run in a fixed order that differs from the constructor's argument order. For
    // example, a root lacking both tv_price and tv_status stops at tv_price, and only that id is
    // reported.
    missingId: {
      id = R.id.rv_orderDetail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView orderCodeText = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGoodsOrderBaseBinding((LinearLayout) rootView, orderCodeText, priceText, rvOrderDetail, statusText, timeText);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
