/*
 * Binds R.layout.activity_voucher_add, whose LinearLayout root holds edit texts, two check boxes
 * in their own rows, and many text views. inflate builds the tree and passes its root to bind.
 * bind looks up the wrapped top bar and thirty-three more child views in a fixed sequence, then
 * gives them to the private constructor. Many row fields carry names unrelated to the ids they are
 * read from, so the bind body is the only map between them. A missing id aborts with a
 * NullPointerException naming it; otherwise no field is left null.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_voucher_add.
 */
public final class ActivityVoucherAddBinding implements ViewBinding {
  /**
   * Private, unlike the public view fields, so callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A wrapper over the included top bar, so its children are reached through this object rather
   * than by searching the tree again.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  /**
   * Read from R.id.ll_tip1, not from an id that matches this field's name.
   */
  @NonNull
  public final LinearLayout itemStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePerfect;

  @NonNull
  public final TextView tvTip1;

  /**
   * Read from R.id.ll_tip2.
   */
  @NonNull
  public final LinearLayout itemTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTip2;

  /**
   * Read from R.id.ll_tip3.
   */
  @NonNull
  public final LinearLayout itemTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePerfect;

  @NonNull
  public final TextView tvTip3;

  /**
   * Read from R.id.ll_tip4.
   */
  @NonNull
  public final LinearLayout itemDays;

  @NonNull
  public final EditText etIndate;

  @NonNull
  public final TextView tvTip4;

  /**
   * Read from R.id.ll_tip5.
   */
  @NonNull
  public final LinearLayout itemMoney;

  @NonNull
  public final EditText etFace;

  @NonNull
  public final TextView tvTip5;

  /**
   * Read from R.id.ll_tip6.
   */
  @NonNull
  public final LinearLayout itemNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvTip6;

  /**
   * Read from R.id.ll_tip7.
   */
  @NonNull
  public final LinearLayout itemNumPerson;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final TextView tvTip7;

  /**
   * Read from R.id.ll_tip9.
   */
  @NonNull
  public final LinearLayout itemOther;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final TextView tvTip9;

  /**
   * Read from R.id.ll_tip10.
   */
  @NonNull
  public final LinearLayout itemDate;

  @NonNull
  public final LinearLayout llValid;

  @NonNull
  public final CheckBox cbValid;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final CheckBox cbInvalid;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvOK;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. As a
   * result, none of these arguments is ever null.
   */
  private ActivityVoucherAddBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull LinearLayout itemStore, @NonNull TextView tvStore, @NonNull TextView tvStorePerfect, @NonNull TextView tvTip1, @NonNull LinearLayout itemTitle, @NonNull EditText etName, @NonNull TextView tvTip2, @NonNull LinearLayout itemTime, @NonNull TextView tvTime, @NonNull TextView tvTimePerfect, @NonNull TextView tvTip3, @NonNull LinearLayout itemDays, @NonNull EditText etIndate, @NonNull TextView tvTip4, @NonNull LinearLayout itemMoney, @NonNull EditText etFace, @NonNull TextView tvTip5, @NonNull LinearLayout itemNum, @NonNull EditText etNum, @NonNull TextView tvTip6, @NonNull LinearLayout itemNumPerson, @NonNull EditText etLimit, @NonNull TextView tvTip7, @NonNull LinearLayout itemOther, @NonNull EditText etDescribe, @NonNull TextView tvTip9, @NonNull LinearLayout itemDate, @NonNull LinearLayout llValid, @NonNull CheckBox cbValid, @NonNull LinearLayout llInvalid, @NonNull CheckBox cbInvalid, @NonNull TextView tvTip10, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.itemStore = itemStore;
    this.tvStore = tvStore;
    this.tvStorePerfect = tvStorePerfect;
    this.tvTip1 = tvTip1;
    this.itemTitle = itemTitle;
    this.etName = etName;
    this.tvTip2 = tvTip2;
    this.itemTime = itemTime;
    this.tvTime = tvTime;
    this.tvTimePerfect = tvTimePerfect;
    this.tvTip3 = tvTip3;
    this.itemDays = itemDays;
    this.etIndate = etIndate;
    this.tvTip4 = tvTip4;
    this.itemMoney = itemMoney;
    this.etFace = etFace;
    this.tvTip5 = tvTip5;
    this.itemNum = itemNum;
    this.etNum = etNum;
    this.tvTip6 = tvTip6;
    this.itemNumPerson = itemNumPerson;
    this.etLimit = etLimit;
    this.tvTip7 = tvTip7;
    this.itemOther = itemOther;
    this.etDescribe = etDescribe;
    this.tvTip9 = tvTip9;
    this.itemDate = itemDate;
    this.llValid = llValid;
    this.cbValid = cbValid;
    this.llInvalid = llInvalid;
    this.cbInvalid = cbInvalid;
    this.tvTip10 = tvTip10;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attachment, so the caller must add the
    // returned root to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_voucher_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path. id
    // is reassigned before each lookup, so it always holds the id currently being tried.
    missingId: {
      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // The included top bar is wrapped before the search continues, which gives typed access to
      // its children.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      // R.id values such as ll_tip1 also appear in other layouts, where they feed differently
      // named fields. The search only covers views below this rootView, so each layout resolves
      // them independently.
      id = R.id.ll_tip1;
      LinearLayout itemStore = ViewBindings.findChildViewById(rootView, id);
      if (itemStore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_storePerfect;
      TextView tvStorePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePerfect == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timePerfect;
      TextView tvTimePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePerfect == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.ll_tip4;
      LinearLayout itemDays = ViewBindings.findChildViewById(rootView, id);
      if (itemDays == null) {
        break missingId;
      }

      id = R.id.et_indate;
      EditText etIndate = ViewBindings.findChildViewById(rootView, id);
      if (etIndate == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.ll_tip5;
      LinearLayout itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.et_face;
      EditText etFace = ViewBindings.findChildViewById(rootView, id);
      if (etFace == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.ll_tip6;
      LinearLayout itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_tip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.ll_tip7;
      LinearLayout itemNumPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemNumPerson == null) {
        break missingId;
      }

      id = R.id.et_limit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.tv_tip7;
      TextView tvTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip7 == null) {
        break missingId;
      }

      id = R.id.ll_tip9;
      LinearLayout itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.tv_tip9;
      TextView tvTip9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip9 == null) {
        break missingId;
      }

      id = R.id.ll_tip10;
      LinearLayout itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.ll_valid;
      LinearLayout llValid = ViewBindings.findChildViewById(rootView, id);
      if (llValid == null) {
        break missingId;
      }

      id = R.id.cb_valid;
      // findChildViewById's generic result is assigned to CheckBox without a check. The view at
      // cb_valid must therefore be a CheckBox, or this assignment throws ClassCastException, and
      // the same holds for cb_invalid.
      CheckBox cbValid = ViewBindings.findChildViewById(rootView, id);
      if (cbValid == null) {
        break missingId;
      }

      id = R.id.ll_invalid;
      LinearLayout llInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvalid == null) {
        break missingId;
      }

      id = R.id.cb_invalid;
      CheckBox cbInvalid = ViewBindings.findChildViewById(rootView, id);
      if (cbInvalid == null) {
        break missingId;
      }

      id = R.id.tv_tip10;
      TextView tvTip10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip10 == null) {
        break missingId;
      }

      // To add a view, add a lookup here, a matching constructor parameter and field, and the
      // argument in the same position of the constructor call below.
      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirty-four child lookups have
      // passed.
      return new ActivityVoucherAddBinding((LinearLayout) rootView, topbar, itemStore, tvStore, tvStorePerfect, tvTip1, itemTitle, etName, tvTip2, itemTime, tvTime, tvTimePerfect, tvTip3, itemDays, etIndate, tvTip4, itemMoney, etFace, tvTip5, itemNum, etNum, tvTip6, itemNumPerson, etLimit, tvTip7, itemOther, etDescribe, tvTip9, itemDate, llValid, cbValid, llInvalid, cbInvalid, tvTip10, tvOK);
    }
    // This is reached only through break. For example, if cb_invalid is absent, every earlier
    // lookup passed and id equals R.id.cb_invalid, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
