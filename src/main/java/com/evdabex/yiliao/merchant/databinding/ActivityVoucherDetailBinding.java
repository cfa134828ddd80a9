/*
 * Inflates or binds the voucher detail layout and keeps its top bar include and its name, value,
 * store, remark, code, time and integral views as final fields. Either inflate path inflates the
 * layout detached, optionally adds it to the parent, and then hands the root to bind. bind can
 * also be called directly on an already inflated root. It resolves each id in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_voucher_detail.
 */
public final class ActivityVoucherDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. A root of any other type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvName;

  /**
   * The field names do not follow the ids. bind fills tvParValue from R.id.tv_price, tvRemark from
   * R.id.tv_remarks, tvVerificationCode from R.id.tv_number and tvVerificationTime from
   * R.id.tv_time.
   */
  @NonNull
  public final TextView tvParValue;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationTime;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final TextView tvIntegral;

  private ActivityVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topBar, @NonNull TextView tvName, @NonNull TextView tvParValue, @NonNull LinearLayout llStoreName, @NonNull TextView tvStoreName, @NonNull TextView tvRemark, @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationTime, @NonNull LinearLayout llIntegral, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvParValue = tvParValue;
    this.llStoreName = llStoreName;
    this.tvStoreName = tvStoreName;
    this.tvRemark = tvRemark;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationTime = tvVerificationTime;
    this.llIntegral = llIntegral;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind receives the right view. The parent still supplies LayoutParams. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message names exactly the
    // view that was absent.
    int id;
    missingId: {
      id = R.id.topbar;
      // The include is first found as a plain View and then wrapped by LayoutTopBarBinding.bind,
      // which resolves the top bar's own children.
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topBarView);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvParValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParValue == null) {
        break missingId;
      }

      id = R.id.ll_storeName;
      LinearLayout llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvVerificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTime == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityVoucherDetailBinding((LinearLayout) rootView, topBar, tvName, tvParValue, llStoreName, tvStoreName, tvRemark, tvVerificationCode, tvVerificationTime, llIntegral, tvIntegral);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_name ends in ":id/tv_name" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
