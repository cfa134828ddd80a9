/*
 * Binds the views of the activity_goods_order_detail layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required child by resource id in a fixed order. At the first id it cannot
 * find, it throws with that id's resource name, and it builds the object only when all children
 * are present. Once built, the references never change, and getRoot hands back the outermost
 * LinearLayout.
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

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Holds one reference per required view of the layout, each set once in the constructor and
 * annotated as never null.
 */
public final class ActivityGoodsOrderDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the view that bind received; getRoot returns it as the
   * view to display or attach.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCause;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * Holds the included top bar's own binding rather than a plain View, so the bar's inner views
   * are reached through the fields of topbar.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAddreTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvAlterAddress;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvExpressCopy;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTotalPrices;

  /**
   * Only stores references; the checks that each view exists happen in bind, which is the only
   * caller of this constructor within the class.
   */
  public ActivityGoodsOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flBottom, @NonNull LinearLayout llAddress, @NonNull LinearLayout llCause,
      @NonNull LinearLayout llExpress, @NonNull RecyclerView rvDiscounts,
      @NonNull RecyclerView rvOrderDetail, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvAddreTime, @NonNull TextView tvAddress, @NonNull TextView tvAdjust,
      @NonNull TextView tvAlterAddress, @NonNull TextView tvCause, @NonNull TextView tvCauseContent,
      @NonNull TextView tvChange, @NonNull TextView tvExpressCopy,
      @NonNull TextView tvExpressNumber, @NonNull TextView tvFreight, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime, @NonNull TextView tvPayment,
      @NonNull TextView tvRelation, @NonNull TextView tvTotalPrices) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llAddress = llAddress;
    this.llCause = llCause;
    this.llExpress = llExpress;
    this.rvDiscounts = rvDiscounts;
    this.rvOrderDetail = rvOrderDetail;
    this.topbar = topbar;
    this.tvAddreTime = tvAddreTime;
    this.tvAddress = tvAddress;
    this.tvAdjust = tvAdjust;
    this.tvAlterAddress = tvAlterAddress;
    this.tvCause = tvCause;
    this.tvCauseContent = tvCauseContent;
    this.tvChange = tvChange;
    this.tvExpressCopy = tvExpressCopy;
    this.tvExpressNumber = tvExpressNumber;
    this.tvFreight = tvFreight;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
    this.tvRelation = tvRelation;
    this.tvTotalPrices = tvTotalPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a supplied
    // parent is still used to build the root's layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_goods_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return is the only normal exit. Lookups happen in the order listed, so if both ll_cause and
    // tv_name are absent, the message names ll_cause.
    missingId: {
      id = R.id.fl_bottom;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id; its generic result is assigned to the declared type, so a view of another class fails
      // with ClassCastException instead of reaching the null check.
      LinearLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_cause;
      LinearLayout llCause = ViewBindings.findChildViewById(rootView, id);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.rv_discounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.rv_orderDetail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a plain View because the id marks the root of an included layout, which is
      // then wrapped by LayoutTopBarBinding.bind rather than stored directly.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_addreTime;
      TextView tvAddreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddreTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_alterAddress;
      TextView tvAlterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterAddress == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_causeContent;
      TextView tvCauseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_expressCopy;
      TextView tvExpressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCopy == null) {
        break missingId;
      }

      id = R.id.tv_expressNumber;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderCopy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_totalPrices;
      TextView tvTotalPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrices == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another class throws
      // ClassCastException here, even after every child was found.
      return new ActivityGoodsOrderDetailBinding((LinearLayout) rootView, flBottom, llAddress,
          llCause, llExpress, rvDiscounts, rvOrderDetail, binding_topbar, tvAddreTime, tvAddress,
          tvAdjust, tvAlterAddress, tvCause, tvCauseContent, tvChange, tvExpressCopy,
          tvExpressNumber, tvFreight, tvMessage, tvName, tvOrderCopy, tvOrderNumber, tvOrderTime,
          tvPayTime, tvPayment, tvRelation, tvTotalPrices);
    }
    // Turns the numeric id into its resource name, such as "com.evdabex.yiliao.merchant:id/tv_name",
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
