/*
 * Holds typed references to the views of the goods-detail screen, so callers can reach them
 * without repeated id lookups. A caller either inflates the activity_goods_detail layout through
 * one of the inflate overloads or passes an already inflated tree to bind. Both routes end in
 * bind, which finds each required child by id, wraps the included top bar in its own binding and
 * passes everything to the constructor. Lookup stops at the first missing child and the method
 * throws rather than returning a partly filled object, so every field of a returned instance is
 * non-null. The class keeps no state beyond these final references.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * The root and all 27 child references are final and set once in the constructor, and no method
 * here changes them, so a binding stays tied to one inflated tree.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip10;

  @NonNull
  public final LinearLayout llTip11;

  @NonNull
  public final LinearLayout llTip12;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final LinearLayout llTip4;

  @NonNull
  public final LinearLayout llTip5;

  @NonNull
  public final LinearLayout llTip7;

  @NonNull
  public final LinearLayout llTip8;

  @NonNull
  public final LinearLayout llTip9;

  @NonNull
  public final RecyclerView rvBannerImg;

  @NonNull
  public final RecyclerView rvGoodsDetailImg;

  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; bind builds it from the
   * view found under R.id.topbar.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvTip7;

  @NonNull
  public final TextView tvTip8;

  @NonNull
  public final TextView tvTip9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  public ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip10,
      @NonNull LinearLayout llTip11, @NonNull LinearLayout llTip12,
      @NonNull LinearLayout llTip2, @NonNull LinearLayout llTip3,
      @NonNull LinearLayout llTip4, @NonNull LinearLayout llTip5,
      @NonNull LinearLayout llTip7, @NonNull LinearLayout llTip8,
      @NonNull LinearLayout llTip9, @NonNull RecyclerView rvBannerImg,
      @NonNull RecyclerView rvGoodsDetailImg, @NonNull RecyclerView rvGoodsImg,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvSpec,
      @NonNull NestedScrollView scroll, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvClass, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTip10, @NonNull TextView tvTip7, @NonNull TextView tvTip8,
      @NonNull TextView tvTip9, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llTip1 = llTip1;
    this.llTip10 = llTip10;
    this.llTip11 = llTip11;
    this.llTip12 = llTip12;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llTip4 = llTip4;
    this.llTip5 = llTip5;
    this.llTip7 = llTip7;
    this.llTip8 = llTip8;
    this.llTip9 = llTip9;
    this.rvBannerImg = rvBannerImg;
    this.rvGoodsDetailImg = rvGoodsDetailImg;
    this.rvGoodsImg = rvGoodsImg;
    this.rvLabel = rvLabel;
    this.rvSpec = rvSpec;
    this.scroll = scroll;
    this.topbar = topbar;
    this.tvClass = tvClass;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTip10 = tvTip10;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTip9 = tvTip9;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the single view a caller places on screen to show the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because
    // LayoutInflater.inflate with true would return the parent instead of the new root, and bind
    // needs the new root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root as the value handed to bind; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the view whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null; the block ends in a return,
    // so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.ll_tip1;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the result type is inferred from the variable it is assigned to.
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip10;
      LinearLayout llTip10 = ViewBindings.findChildViewById(rootView, id);
      if (llTip10 == null) {
        break missingId;
      }

      id = R.id.ll_tip11;
      LinearLayout llTip11 = ViewBindings.findChildViewById(rootView, id);
      if (llTip11 == null) {
        break missingId;
      }

      id = R.id.ll_tip12;
      LinearLayout llTip12 = ViewBindings.findChildViewById(rootView, id);
      if (llTip12 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout llTip3 = ViewBindings.findChildViewById(rootView, id);
      if (llTip3 == null) {
        break missingId;
      }

      id = R.id.ll_tip4;
      LinearLayout llTip4 = ViewBindings.findChildViewById(rootView, id);
      if (llTip4 == null) {
        break missingId;
      }

      id = R.id.ll_tip5;
      LinearLayout llTip5 = ViewBindings.findChildViewById(rootView, id);
      if (llTip5 == null) {
        break missingId;
      }

      id = R.id.ll_tip7;
      LinearLayout llTip7 = ViewBindings.findChildViewById(rootView, id);
      if (llTip7 == null) {
        break missingId;
      }

      id = R.id.ll_tip8;
      LinearLayout llTip8 = ViewBindings.findChildViewById(rootView, id);
      if (llTip8 == null) {
        break missingId;
      }

      id = R.id.ll_tip9;
      LinearLayout llTip9 = ViewBindings.findChildViewById(rootView, id);
      if (llTip9 == null) {
        break missingId;
      }

      id = R.id.rv_bannerImg;
      RecyclerView rvBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerImg == null) {
        break missingId;
      }

      id = R.id.rv_goodsDetailImg;
      RecyclerView rvGoodsDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDetailImg == null) {
        break missingId;
      }

      id = R.id.rv_goodsImg;
      RecyclerView rvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImg == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View because it is handed to LayoutTopBarBinding.bind rather than
      // stored directly.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only after the view is known to exist; anything this nested bind throws propagates
      // out of this method unchanged, outside the missing-id path below.
      LayoutTopBarBinding topbarBinding = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip10;
      TextView tvTip10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip10 == null) {
        break missingId;
      }

      id = R.id.tv_tip7;
      TextView tvTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip7 == null) {
        break missingId;
      }

      id = R.id.tv_tip8;
      TextView tvTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip8 == null) {
        break missingId;
      }

      id = R.id.tv_tip9;
      TextView tvTip9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip9 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, llTip1, llTip10, llTip11,
          llTip12, llTip2, llTip3, llTip4, llTip5, llTip7, llTip8, llTip9, rvBannerImg,
          rvGoodsDetailImg, rvGoodsImg, rvLabel, rvSpec, scroll, topbarBinding, tvClass, tvMoney,
          tvName, tvTip10, tvTip7, tvTip8, tvTip9, tvTitle, tvUnit);
    }
    // getResourceName turns the numeric id into a package:type/name string. Example: if tv_money
    // is absent, the lookups through tv_class succeed, id holds R.id.tv_money, and the message
    // ends with :id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, means callers never receive
    // a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
