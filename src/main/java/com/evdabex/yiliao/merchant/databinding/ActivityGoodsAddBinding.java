/*
 * Binds the views of the R.layout.activity_goods_add layout into typed final fields, so callers
 * reach its inputs, lists and labels without repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root to bind directly. bind looks up every required child by id in a fixed order, wraps the top
 * bar view in its own LayoutTopBarBinding, and passes all results to the constructor. If any child
 * is not found it throws with the resource name of the first absent id, so a binding object only
 * exists when every field is non-null.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Immutable holder: every field is final and set once by the constructor, and getRoot exposes the
 * LinearLayout that bind received.
 */
public final class ActivityGoodsAddBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitle2;

  @NonNull
  public final EditText etUnit;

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

  /**
   * Typed as a FrameLayout, unlike the other llTip containers, so changing its type in the layout
   * means changing it here, in the constructor and in bind.
   */
  @NonNull
  public final FrameLayout llTip6;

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

  /**
   * Filled from the view whose id is R.id.scroll.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not a view but a nested binding built by LayoutTopBarBinding.bind from the child with id
   * R.id.topbar, giving access to that bar's own views.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvPutaway;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetEle;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvTip11;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip7;

  @NonNull
  public final TextView tvTip8;

  @NonNull
  public final TextView tvTip9;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Stores references without any null checks; the non-null guarantee comes from bind, which only
   * calls this after all lookups succeed. Argument order must match the field list exactly, since
   * many parameters share a type and a swap would still compile.
   */
  public ActivityGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etMoney, @NonNull EditText etTitle, @NonNull EditText etTitle2,
      @NonNull EditText etUnit, @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip10,
      @NonNull LinearLayout llTip11, @NonNull LinearLayout llTip12, @NonNull LinearLayout llTip2,
      @NonNull LinearLayout llTip3, @NonNull LinearLayout llTip4, @NonNull LinearLayout llTip5,
      @NonNull FrameLayout llTip6, @NonNull LinearLayout llTip7, @NonNull LinearLayout llTip8,
      @NonNull LinearLayout llTip9, @NonNull RecyclerView rvBannerImg,
      @NonNull RecyclerView rvGoodsDetailImg, @NonNull RecyclerView rvGoodsImg,
      @NonNull RecyclerView rvLabel, @NonNull NestedScrollView scrollView,
      @NonNull LayoutTopBarBinding topBar, @NonNull TextView tvClass, @NonNull TextView tvPutaway,
      @NonNull TextView tvSet, @NonNull TextView tvSetEle, @NonNull TextView tvSpecification,
      @NonNull TextView tvTip1, @NonNull TextView tvTip10, @NonNull TextView tvTip11,
      @NonNull TextView tvTip12, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTip5, @NonNull TextView tvTip7,
      @NonNull TextView tvTip8, @NonNull TextView tvTip9, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.etTitle2 = etTitle2;
    this.etUnit = etUnit;
    this.llTip1 = llTip1;
    this.llTip10 = llTip10;
    this.llTip11 = llTip11;
    this.llTip12 = llTip12;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llTip4 = llTip4;
    this.llTip5 = llTip5;
    this.llTip6 = llTip6;
    this.llTip7 = llTip7;
    this.llTip8 = llTip8;
    this.llTip9 = llTip9;
    this.rvBannerImg = rvBannerImg;
    this.rvGoodsDetailImg = rvGoodsDetailImg;
    this.rvGoodsImg = rvGoodsImg;
    this.rvLabel = rvLabel;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvClass = tvClass;
    this.tvPutaway = tvPutaway;
    this.tvSet = tvSet;
    this.tvSetEle = tvSetEle;
    this.tvSpecification = tvSpecification;
    this.tvTip1 = tvTip1;
    this.tvTip10 = tvTip10;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTip9 = tvTip9;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated layout, and bind needs the layout root. The parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_goods_add, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a LinearLayout containing every id
   * looked up below.
   */
  @NonNull
  public static ActivityGoodsAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Lookups run in a fixed order, which decides the reported id when several are absent: if both
    // R.id.et_money and R.id.tv_warehouse are missing, id still holds R.id.et_money when the break
    // happens, so only that one is named.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_title2;
      EditText etTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (etTitle2 == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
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

      // findChildViewById is generic and takes its type from this assignment; a view of another
      // class under this id fails here with ClassCastException.
      id = R.id.ll_tip6;
      FrameLayout llTip6 = ViewBindings.findChildViewById(rootView, id);
      if (llTip6 == null) {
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

      id = R.id.scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The included root is fetched as a plain View because its type comes from the other layout;
      // LayoutTopBarBinding.bind then performs its own lookups and can throw for ids inside the
      // bar.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_putaway;
      TextView tvPutaway = ViewBindings.findChildViewById(rootView, id);
      if (tvPutaway == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_setele;
      TextView tvSetEle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEle == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip10;
      TextView tvTip10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip10 == null) {
        break missingId;
      }

      id = R.id.tv_tip11;
      TextView tvTip11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip11 == null) {
        break missingId;
      }

      id = R.id.tv_tip12;
      TextView tvTip12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip12 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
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

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityGoodsAddBinding((LinearLayout) rootView, btnSave, etMoney, etTitle,
          etTitle2, etUnit, llTip1, llTip10, llTip11, llTip12, llTip2, llTip3, llTip4, llTip5,
          llTip6, llTip7, llTip8, llTip9, rvBannerImg, rvGoodsDetailImg, rvGoodsImg, rvLabel,
          scrollView, topBar, tvClass, tvPutaway, tvSet, tvSetEle, tvSpecification, tvTip1, tvTip10,
          tvTip11, tvTip12, tvTip2, tvTip3, tvTip4, tvTip5, tvTip7, tvTip8, tvTip9, tvWarehouse);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is a hard failure rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
