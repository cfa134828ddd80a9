/*
 * Turns the activity_store_add layout into typed, non-null view fields, so screen code can reach
 * each view without looking it up by id. Either inflate overload inflates the layout and passes
 * the result to bind, which looks up every required view under the root in a fixed order. If every
 * view is found, bind passes them in one call to the constructor, which only stores them. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id and builds no
 * object. The view under id topbar is wrapped in its own LayoutTopBarBinding rather than kept as a
 * plain View, and no state lives here beyond the final fields.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every field is final and set once in the constructor, so a finished instance holds all
 * fifty-four view references; none is ever left null, because bind stops before construction on
 * the first missing id.
 */
public final class ActivityStoreAddBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot; this is the view to
   * pass to setContentView or to add to a parent, not any of the children below.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five EditText fields are the only text-entry views in the binding; all other text fields
   * are TextView instances.
   */
  @NonNull
  public final EditText etAdminPhone;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etServicePhone;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final ImageView img;

  /**
   * llTip1 to llTip14 are fourteen containers with ids ll_tip1 to ll_tip14. They are declared in
   * string order (1, 10 to 14, then 2 to 9), so position in this list does not match the number in
   * the name.
   */
  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip10;

  @NonNull
  public final LinearLayout llTip11;

  @NonNull
  public final LinearLayout llTip12;

  @NonNull
  public final LinearLayout llTip13;

  @NonNull
  public final LinearLayout llTip14;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final LinearLayout llTip4;

  @NonNull
  public final LinearLayout llTip5;

  @NonNull
  public final LinearLayout llTip6;

  @NonNull
  public final LinearLayout llTip7;

  @NonNull
  public final LinearLayout llTip8;

  @NonNull
  public final LinearLayout llTip9;

  /**
   * rvBanner and rvLogo are bound here only as RecyclerView instances; no adapter or layout
   * manager is set on them in this class.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvLogo;

  /**
   * Unlike the other fields, this holds a nested binding, not a View; the view bind finds under id
   * topbar becomes that binding's root.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAddressPerfect;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCirclePerfect;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelPerfect;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServePerfect;

  @NonNull
  public final TextView tvServeType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusPerfect;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePerfect;

  /**
   * tvTip1 to tvTip14 follow the same numbering and the same string order as the llTip containers
   * above.
   */
  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvTip11;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip13;

  @NonNull
  public final TextView tvTip14;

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

  @NonNull
  public final TextView tvTip8;

  @NonNull
  public final TextView tvTip9;

  /**
   * Arguments are matched by position only, and many of them share a type, so swapping two
   * TextView or LinearLayout arguments still compiles and quietly wires the wrong view to a field;
   * the call in bind must list them in exactly this order.
   */
  public ActivityStoreAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdminPhone,
      @NonNull EditText etLandmark, @NonNull EditText etName, @NonNull EditText etServicePhone,
      @NonNull EditText etShopPhone, @NonNull ImageView img, @NonNull LinearLayout llTip1,
      @NonNull LinearLayout llTip10, @NonNull LinearLayout llTip11, @NonNull LinearLayout llTip12,
      @NonNull LinearLayout llTip13, @NonNull LinearLayout llTip14, @NonNull LinearLayout llTip2,
      @NonNull LinearLayout llTip3, @NonNull LinearLayout llTip4, @NonNull LinearLayout llTip5,
      @NonNull LinearLayout llTip6, @NonNull LinearLayout llTip7, @NonNull LinearLayout llTip8,
      @NonNull LinearLayout llTip9, @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvLogo,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvAddressPerfect,
      @NonNull TextView tvCircle, @NonNull TextView tvCirclePerfect, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelPerfect, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvOK, @NonNull TextView tvPreview, @NonNull TextView tvSave,
      @NonNull TextView tvServePerfect, @NonNull TextView tvServeType,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusPerfect, @NonNull TextView tvTemplate,
      @NonNull TextView tvTime, @NonNull TextView tvTimePerfect, @NonNull TextView tvTip1,
      @NonNull TextView tvTip10, @NonNull TextView tvTip11, @NonNull TextView tvTip12,
      @NonNull TextView tvTip13, @NonNull TextView tvTip14, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTip4, @NonNull TextView tvTip5,
      @NonNull TextView tvTip6, @NonNull TextView tvTip7, @NonNull TextView tvTip8,
      @NonNull TextView tvTip9) {
    // Plain assignments with no checks; the @NonNull marks are not enforced at run time, so a
    // direct caller passing null would produce a binding with a null field that bind itself never
    // creates.
    this.rootView = rootView;
    this.etAdminPhone = etAdminPhone;
    this.etLandmark = etLandmark;
    this.etName = etName;
    this.etServicePhone = etServicePhone;
    this.etShopPhone = etShopPhone;
    this.img = img;
    this.llTip1 = llTip1;
    this.llTip10 = llTip10;
    this.llTip11 = llTip11;
    this.llTip12 = llTip12;
    this.llTip13 = llTip13;
    this.llTip14 = llTip14;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llTip4 = llTip4;
    this.llTip5 = llTip5;
    this.llTip6 = llTip6;
    this.llTip7 = llTip7;
    this.llTip8 = llTip8;
    this.llTip9 = llTip9;
    this.rvBanner = rvBanner;
    this.rvLogo = rvLogo;
    this.topbar = topbar;
    this.tvAddressPerfect = tvAddressPerfect;
    this.tvCircle = tvCircle;
    this.tvCirclePerfect = tvCirclePerfect;
    this.tvLabel = tvLabel;
    this.tvLabelPerfect = tvLabelPerfect;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvOK = tvOK;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvServePerfect = tvServePerfect;
    this.tvServeType = tvServeType;
    this.tvStatus = tvStatus;
    this.tvStatusPerfect = tvStatusPerfect;
    this.tvTemplate = tvTemplate;
    this.tvTime = tvTime;
    this.tvTimePerfect = tvTimePerfect;
    this.tvTip1 = tvTip1;
    this.tvTip10 = tvTip10;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip13 = tvTip13;
    this.tvTip14 = tvTip14;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTip9 = tvTip9;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout parameters
    // from, and the root's layout_ attributes in the XML are not applied to it as LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root must be sized against a parent. When attachToParent is true,
   * parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when attachToParent is true; this way the
    // returned root is the layout's own top view rather than the parent, and the parent still
    // supplies layout parameters. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_store_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, after the root may already have been added to
    // the parent above.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one that is missing. For example, if
   * et_adminPhone and et_landmark are found but et_name is not, id holds R.id.et_name when control
   * leaves the block, and the exception names et_name; no view later in the order is looked up.
   */
  @NonNull
  public static ActivityStoreAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block is the only failure path: every break missingId skips the return at the
    // end of the block and lands on the error reporting after it, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.et_adminPhone;
      // findChildViewById searches the views under rootView and returns null when nothing matches,
      // which the following check turns into the failure path.
      EditText etAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAdminPhone == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      EditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_servicePhone;
      EditText etServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_shopPhone;
      EditText etShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (etShopPhone == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.ll_tip13;
      LinearLayout llTip13 = ViewBindings.findChildViewById(rootView, id);
      if (llTip13 == null) {
        break missingId;
      }

      id = R.id.ll_tip14;
      LinearLayout llTip14 = ViewBindings.findChildViewById(rootView, id);
      if (llTip14 == null) {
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

      id = R.id.ll_tip6;
      LinearLayout llTip6 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_logo;
      RecyclerView rvLogo = ViewBindings.findChildViewById(rootView, id);
      if (rvLogo == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a plain View because the field's type is the nested binding; it is wrapped at
      // once, before the next id is checked.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // LayoutTopBarBinding.bind runs only after the topbar view was found, so a missing topbar is
      // reported here by its own id, not from inside the nested binding.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_addressPerfect;
      TextView tvAddressPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPerfect == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_circlePerfect;
      TextView tvCirclePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvCirclePerfect == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_labelPerfect;
      TextView tvLabelPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPerfect == null) {
        break missingId;
      }

      id = R.id.tv_merchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The id is tv_servePerfect while the field is tvServePerfect; searching the layout for
      // "service" will not find this view.
      id = R.id.tv_servePerfect;
      TextView tvServePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvServePerfect == null) {
        break missingId;
      }

      // Same naming split as above: id tv_serveType fills the field tvServeType.
      id = R.id.tv_serveType;
      TextView tvServeType = ViewBindings.findChildViewById(rootView, id);
      if (tvServeType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statusPerfect;
      TextView tvStatusPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPerfect == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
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

      id = R.id.tv_tip13;
      TextView tvTip13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip13 == null) {
        break missingId;
      }

      id = R.id.tv_tip14;
      TextView tvTip14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip14 == null) {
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

      // Reached only when every lookup succeeded. If the layout's root is not a LinearLayout, this
      // cast throws ClassCastException instead of the missing-view error below. Arguments follow
      // the constructor's parameter order one by one, so a new view needs a matching change in the
      // field list, the constructor and this call.
      return new ActivityStoreAddBinding((LinearLayout) rootView, etAdminPhone, etLandmark, etName,
          etServicePhone, etShopPhone, img, llTip1, llTip10, llTip11, llTip12, llTip13, llTip14,
          llTip2, llTip3, llTip4, llTip5, llTip6, llTip7, llTip8, llTip9, rvBanner, rvLogo,
          binding_topbar, tvAddressPerfect, tvCircle, tvCirclePerfect, tvLabel, tvLabelPerfect,
          tvMerchantAddress, tvOK, tvPreview, tvSave, tvServePerfect, tvServeType, tvStatus,
          tvStatusPerfect, tvTemplate, tvTime, tvTimePerfect, tvTip1, tvTip10, tvTip11, tvTip12,
          tvTip13, tvTip14, tvTip2, tvTip3, tvTip4, tvTip5, tvTip6, tvTip7, tvTip8, tvTip9);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing et_name is
    // reported as something like "<package>:id/et_name"; it throws Resources.NotFoundException if
    // the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers of bind and
    // inflate are not made to handle it; code that wants to recover from a layout without one of
    // these views must catch this type itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
