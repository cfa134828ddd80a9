/*
 * Gives typed access to the views of the activity_consult_details layout. inflate always loads the
 * layout detached, adds the root to parent itself when asked, and passes that root to bind. bind
 * looks up each required child by id in a fixed order and either returns a binding holding all of
 * them or throws naming the first id it could not find. The included top bar is bound through
 * LayoutTopBarBinding, so its views are reached as fields of topbar. bind casts the root to
 * LinearLayout, so the layout's root element must be one.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.R;

/**
 * A view binding for layout activity_consult_details.xml.
 */
public final class ActivityConsultDetailsBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final RecyclerView rvDescribe;

  /**
   * A nested binding for the included top bar, not a View; the bar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private ActivityConsultDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull LinearLayout llCancelOrder, @NonNull LinearLayout llConsult, @NonNull LinearLayout llFinishOrder, @NonNull RecyclerView rvDescribe, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvActualMoney, @NonNull TextView tvActualPay, @NonNull TextView tvAge, @NonNull TextView tvCancelOrder, @NonNull TextView tvConsultNum, @NonNull TextView tvConsultTime, @NonNull TextView tvCountDown, @NonNull TextView tvGrade, @NonNull TextView tvHospitalName, @NonNull TextView tvName, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvPatient, @NonNull TextView tvPayType, @NonNull TextView tvPosition, @NonNull TextView tvSex, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCancelOrder = llCancelOrder;
    this.llConsult = llConsult;
    this.llFinishOrder = llFinishOrder;
    this.rvDescribe = rvDescribe;
    this.topbar = topbar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualPay = tvActualPay;
    this.tvAge = tvAge;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConsultNum = tvConsultNum;
    this.tvConsultTime = tvConsultTime;
    this.tvCountDown = tvCountDown;
    this.tvGrade = tvGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPatient = tvPatient;
    this.tvPayType = tvPayType;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return type lets callers use the LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its layout_width
    // and layout_height are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding the view by hand keeps root as the layout's own root.
    // LayoutInflater with attach true would return parent instead, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_consult_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; falling through to
    // the return means every view was found.
    missingId: {
      id = R.id.iv_avatar;
      // Searches the views below rootView, not rootView itself. A view of another type under this
      // id makes the assignment throw ClassCastException.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cancelOrder;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.ll_finishOrder;
      LinearLayout llFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFinishOrder == null) {
        break missingId;
      }

      id = R.id.rv_describe;
      RecyclerView rvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rvDescribe == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The include is fetched as a plain View so that its absence is reported under topbar's id
      // before its own binding is built.
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // Only the include's root is checked above; its inner views are left to
      // LayoutTopBarBinding.bind.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      id = R.id.tv_actualMoney;
      TextView tvActualMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tv_actualPay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_cancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_consultNum;
      TextView tvConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_consultTime;
      TextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_countDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new ActivityConsultDetailsBinding((LinearLayout) rootView, ivAvatar, llCancelOrder, llConsult, llFinishOrder, rvDescribe, topbar, tvActualMoney, tvActualPay, tvAge, tvCancelOrder, tvConsultNum, tvConsultTime, tvCountDown, tvGrade, tvHospitalName, tvName, tvOrderNumber, tvOrderTime, tvPatient, tvPayType, tvPosition, tvSex, tvStatus);
    }
    // getResourceName gives the qualified name, e.g. com.cby.provider:id/tv_status when tv_status
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is made, rather than showing up later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
