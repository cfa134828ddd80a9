/*
 * Binds the activity_withdrwals layout, a LinearLayout holding twenty-seven required child views,
 * to final fields. inflate builds the tree and always passes its root to bind. bind resolves each
 * child by id in a fixed sequence, wraps the included top bar in a LayoutTopBarBinding, and throws
 * a NullPointerException naming the first id it cannot find. Because every lookup must succeed
 * before the constructor runs, a held instance has non-null references for all fields, and nothing
 * else is stored.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityWithdrwalsBinding implements ViewBinding {
  /**
   * Same object as the rootView passed to bind, after the cast.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Held as a FrameLayout, unlike the TextView fields around it, so bind's lookup for btn_del
   * requires a FrameLayout under that id.
   */
  @NonNull
  public final FrameLayout btnDel;

  @NonNull
  public final TextView btnPoint;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout llBank;

  /**
   * Nested binding for the included top bar, not the raw view; its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBoundIcon;

  @NonNull
  public final TextView tvBoundText;

  @NonNull
  public final TextView tvCanWithrawAmount;

  @NonNull
  public final TextView tvRmbTag;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWithdrwalsAmount;

  /**
   * Typed as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order must match the argument list built in bind. Many parameters share the TextView
   * type, so swapping two of them still compiles.
   */
  public ActivityWithdrwalsBinding(@NonNull LinearLayout root, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull TextView btnConfirm, @NonNull FrameLayout btnDel, @NonNull TextView btnPoint,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull ImageView imgBank,
      @NonNull LinearLayout llBank, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvAllWithdraw, @NonNull TextView tvBankName, @NonNull TextView tvBoundIcon,
      @NonNull TextView tvBoundText, @NonNull TextView tvCanWithrawAmount,
      @NonNull TextView tvRmbTag, @NonNull TextView tvWarn, @NonNull TextView tvWithdrwalsAmount,
      @NonNull View vLine) {
    this.root = root;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnPoint = btnPoint;
    this.clInput = clInput;
    this.etInput = etInput;
    this.imgBank = imgBank;
    this.llBank = llBank;
    this.topbar = topbar;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBankName = tvBankName;
    this.tvBoundIcon = tvBoundIcon;
    this.tvBoundText = tvBoundText;
    this.tvCanWithrawAmount = tvCanWithrawAmount;
    this.tvRmbTag = tvRmbTag;
    this.tvWarn = tvWarn;
    this.tvWithdrwalsAmount = tvWithdrwalsAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWithdrwalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrwalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent.addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrwals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrwalsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. With both et_input and tv_warn absent, the break happens at
    // et_input and the message names only that id.
    missingId: {
      // Field names and ids differ: btn0 reads R.id.btn0 and btn9 reads R.id.btn9.
      // Renaming a field does not change which id is looked up.
      id = R.id.btn0;
      // Each step sets id before searching so the failure path knows which view was missing;
      // moving an assignment after its lookup would report the wrong name.
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_del;
      FrameLayout btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      // The id is written btnPoint, not in the underscore form used by btn_del, so a layout edit
      // must keep that exact id.
      id = R.id.btnPoint;
      TextView btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The lookup infers EditText, so a different view class under et_input fails with
      // ClassCastException at this assignment, before the null check.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      // Another id in mixed form, tv_bankName, which must match the layout exactly.
      id = R.id.tv_bankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bound_icon;
      TextView tvBoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundIcon == null) {
        break missingId;
      }

      id = R.id.tv_bound_text;
      TextView tvBoundText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundText == null) {
        break missingId;
      }

      id = R.id.tv_can_withraw_amount;
      TextView tvCanWithrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_rmb_tag;
      TextView tvRmbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbTag == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_withdrwals_amount;
      TextView tvWithdrwalsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrwalsAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is checked last, so it is reported only when all earlier views were found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments are in constructor order. The cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new ActivityWithdrwalsBinding((LinearLayout) rootView, btn0, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9,
          btnConfirm, btnDel, btnPoint, clInput, etInput, imgBank, llBank, binding_topbar,
          tvAllWithdraw, tvBankName, tvBoundIcon, tvBoundText, tvCanWithrawAmount, tvRmbTag, tvWarn,
          tvWithdrwalsAmount, vLine);
    }
    // id still holds the value of the failed lookup, and getResourceName maps it to a name such as
    // package:id/tv_warn. The exception type is NullPointerException, so callers that want to
    // catch a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
