/*
 * Connects the activity_shop layout to typed fields. inflate builds the view tree from
 * R.layout.activity_shop and passes its root to bind. bind looks up each required child by id,
 * wraps the top bar in its own LayoutTopBarBinding, and then calls the constructor, which only
 * stores the references. If any required view is absent, bind throws and names the first id it
 * could not find, so removing or renaming one of these ids in the layout fails at bind time rather
 * than later at use. getRoot hands back the root LinearLayout.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The seven tipLayout fields are bound from ids ll_tip1 to ll_tip7, and tvTip1 to tvTip7 from
   * tv_tip1 to tv_tip7, so field names and layout ids differ in form.
   */
  @NonNull
  public final LinearLayout tipLayout1;

  @NonNull
  public final LinearLayout tipLayout2;

  @NonNull
  public final LinearLayout tipLayout3;

  @NonNull
  public final LinearLayout tipLayout4;

  @NonNull
  public final LinearLayout tipLayout5;

  @NonNull
  public final LinearLayout tipLayout6;

  @NonNull
  public final LinearLayout tipLayout7;

  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Nested binding for the included top bar, built by LayoutTopBarBinding.bind from the view with
   * id topbar rather than kept as a plain View.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantPerfect;

  /**
   * Bound from id tv_OK, with the capital letters as written in the layout.
   */
  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionPerfect;

  @NonNull
  public final TextView tvPhonePerfect;

  @NonNull
  public final TextView tvReturns;

  @NonNull
  public final TextView tvReturnsPerfect;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip6;

  @NonNull
  public final TextView tvTip7;

  /**
   * Only stores the given references and checks nothing; bind is the path that guarantees every
   * argument was found in the same view tree.
   */
  public ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout tipLayout1, @NonNull LinearLayout tipLayout2,
      @NonNull LinearLayout tipLayout3, @NonNull LinearLayout tipLayout4, @NonNull LinearLayout tipLayout5,
      @NonNull LinearLayout tipLayout6, @NonNull LinearLayout tipLayout7, @NonNull RecyclerView rvGoodsImg,
      @NonNull RecyclerView rvLabel, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantPerfect,
      @NonNull TextView tvOK, @NonNull TextView tvPermission,
      @NonNull TextView tvPermissionPerfect, @NonNull TextView tvPhonePerfect,
      @NonNull TextView tvReturns, @NonNull TextView tvReturnsPerfect, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTip4,
      @NonNull TextView tvTip5, @NonNull TextView tvTip6, @NonNull TextView tvTip7) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tipLayout1 = tipLayout1;
    this.tipLayout2 = tipLayout2;
    this.tipLayout3 = tipLayout3;
    this.tipLayout4 = tipLayout4;
    this.tipLayout5 = tipLayout5;
    this.tipLayout6 = tipLayout6;
    this.tipLayout7 = tipLayout7;
    this.rvGoodsImg = rvGoodsImg;
    this.rvLabel = rvLabel;
    this.topbar = topbar;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantPerfect = tvMerchantPerfect;
    this.tvOK = tvOK;
    this.tvPermission = tvPermission;
    this.tvPermissionPerfect = tvPermissionPerfect;
    this.tvPhonePerfect = tvPhonePerfect;
    this.tvReturns = tvReturns;
    this.tvReturnsPerfect = tvReturnsPerfect;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTip7 = tvTip7;
  }

  /**
   * Returns the same root passed to the constructor, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params for the root, but false is always
    // passed here, so attaching happens only through the addView step below.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup assigns id before calling findChildViewById, so a break leaves id holding
    // exactly the view that failed. Views are checked in this order, and the first absent one is
    // the one reported.
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no matching descendant exists.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout tipLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout tipLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout tipLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_tip4;
      LinearLayout tipLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_tip5;
      LinearLayout tipLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_tip6;
      LinearLayout tipLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_tip7;
      LinearLayout tipLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout7 == null) {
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

      id = R.id.topbar;
      // Found as a plain View because it is the root of an included layout, whose own children are
      // reached through the nested binding below.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wrapped immediately so the constructor receives the nested binding instead of the raw
      // view.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_merchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_merchantPerfect;
      TextView tvMerchantPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPerfect == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permissionPerfect;
      TextView tvPermissionPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionPerfect == null) {
        break missingId;
      }

      id = R.id.tv_phonePerfect;
      TextView tvPhonePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePerfect == null) {
        break missingId;
      }

      id = R.id.tv_returns;
      TextView tvReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvReturns == null) {
        break missingId;
      }

      id = R.id.tv_returnsPerfect;
      TextView tvReturnsPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsPerfect == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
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

      id = R.id.tv_tip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.tv_tip7;
      TextView tvTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip7 == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null views.
      return new ActivityShopBinding((LinearLayout) rootView, etName, etPhone, tipLayout1, tipLayout2,
          tipLayout3, tipLayout4, tipLayout5, tipLayout6, tipLayout7, rvGoodsImg, rvLabel, binding_topbar,
          tvMerchantAddress, tvMerchantPerfect, tvOK, tvPermission, tvPermissionPerfect,
          tvPhonePerfect, tvReturns, tvReturnsPerfect, tvTip1, tvTip2, tvTip3, tvTip4, tvTip5,
          tvTip6, tvTip7);
    }
    // Turns the failing integer id into a readable resource name. For example, if et_phone is
    // absent, id still holds R.id.et_phone here and the name ends in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is "Missing required view
    // with ID: " followed by that name, instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
