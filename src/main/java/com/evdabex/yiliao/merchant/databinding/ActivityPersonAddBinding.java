/*
 * Holds typed references to the views of the activity_person_add layout, with a LinearLayout as
 * the root. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view tree to bind; both paths end in bind. bind looks up each child id in turn and
 * hands the results to the constructor. If any id is absent, the whole lookup stops with a
 * NullPointerException naming that id, so an instance exists only once every field has been found.
 * The fields are final and set once, so each instance reflects one view tree and never queries it
 * again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing any of
 * the concrete fields below.
 */
public final class ActivityPersonAddBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the cb_girl id; field names here differ from the layout ids, e.g. manCheckBox
   * comes from cb_man and tip1Layout from ll_tip1.
   */
  @NonNull
  public final CheckBox girlCheckBox;

  @NonNull
  public final CheckBox manCheckBox;

  @NonNull
  public final EditText etAgeLimit;

  @NonNull
  public final EditText etGood;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etRank;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final LinearLayout llMan;

  /**
   * Eleven numbered pairs follow, tipNLayout from ll_tipN and tvTipN from tv_tipN for N from 1 to
   * 11; they keep the ids' text order, so 10 and 11 sit between 1 and 2.
   */
  @NonNull
  public final LinearLayout tip1Layout;

  @NonNull
  public final LinearLayout tip10Layout;

  @NonNull
  public final LinearLayout tip11Layout;

  @NonNull
  public final LinearLayout tip2Layout;

  @NonNull
  public final LinearLayout tip3Layout;

  @NonNull
  public final LinearLayout tip4Layout;

  @NonNull
  public final LinearLayout tip5Layout;

  @NonNull
  public final LinearLayout tip6Layout;

  @NonNull
  public final LinearLayout tip7Layout;

  @NonNull
  public final LinearLayout tip8Layout;

  @NonNull
  public final LinearLayout tip9Layout;

  @NonNull
  public final RecyclerView rvHead;

  /**
   * Not a raw view but a nested binding built by LayoutTopBarBinding.bind over the view with id
   * topbar, so the top bar's own children are reached through this field.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentPerfect;

  @NonNull
  public final TextView tvGoodPerfect;

  @NonNull
  public final TextView tvIntroPerfect;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvOccupationPerfect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePerfect;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvTip11;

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

  public ActivityPersonAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox girlCheckBox,
      @NonNull CheckBox manCheckBox, @NonNull EditText etAgeLimit, @NonNull EditText etGood,
      @NonNull EditText etIntro, @NonNull EditText etName, @NonNull EditText etOccupation,
      @NonNull EditText etRank, @NonNull LinearLayout llGirl, @NonNull LinearLayout llMan,
      @NonNull LinearLayout tip1Layout, @NonNull LinearLayout tip10Layout, @NonNull LinearLayout tip11Layout,
      @NonNull LinearLayout tip2Layout, @NonNull LinearLayout tip3Layout, @NonNull LinearLayout tip4Layout,
      @NonNull LinearLayout tip5Layout, @NonNull LinearLayout tip6Layout, @NonNull LinearLayout tip7Layout,
      @NonNull LinearLayout tip8Layout, @NonNull LinearLayout tip9Layout, @NonNull RecyclerView rvHead,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvAge,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentPerfect,
      @NonNull TextView tvGoodPerfect, @NonNull TextView tvIntroPerfect, @NonNull TextView tvOK,
      @NonNull TextView tvOccupationPerfect, @NonNull TextView tvSave, @NonNull TextView tvStore,
      @NonNull TextView tvStorePerfect, @NonNull TextView tvTip1, @NonNull TextView tvTip10,
      @NonNull TextView tvTip11, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTip5, @NonNull TextView tvTip6,
      @NonNull TextView tvTip7, @NonNull TextView tvTip8, @NonNull TextView tvTip9) {
    this.rootView = rootView;
    this.girlCheckBox = girlCheckBox;
    this.manCheckBox = manCheckBox;
    this.etAgeLimit = etAgeLimit;
    this.etGood = etGood;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etOccupation = etOccupation;
    this.etRank = etRank;
    this.llGirl = llGirl;
    this.llMan = llMan;
    this.tip1Layout = tip1Layout;
    this.tip10Layout = tip10Layout;
    this.tip11Layout = tip11Layout;
    this.tip2Layout = tip2Layout;
    this.tip3Layout = tip3Layout;
    this.tip4Layout = tip4Layout;
    this.tip5Layout = tip5Layout;
    this.tip6Layout = tip6Layout;
    this.tip7Layout = tip7Layout;
    this.tip8Layout = tip8Layout;
    this.tip9Layout = tip9Layout;
    this.rvHead = rvHead;
    this.topbar = topbar;
    this.tvAge = tvAge;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentPerfect = tvDepartmentPerfect;
    this.tvGoodPerfect = tvGoodPerfect;
    this.tvIntroPerfect = tvIntroPerfect;
    this.tvOK = tvOK;
    this.tvOccupationPerfect = tvOccupationPerfect;
    this.tvSave = tvSave;
    this.tvStore = tvStore;
    this.tvStorePerfect = tvStorePerfect;
    this.tvTip1 = tvTip1;
    this.tvTip10 = tvTip10;
    this.tvTip11 = tvTip11;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTip9 = tvTip9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed at construction, typed narrower than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached;
    // the caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout params. Attaching happens separately below, so that inflate returns the layout's own
    // root rather than the parent and bind receives that root.
    View root = inflater.inflate(R.layout.activity_person_add, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a lookup in bind fails, the view has still been
    // added to parent when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAddBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code. The order of lookups decides which id is reported: if both ll_tip2 and tv_age
    // are missing, ll_tip2 is named because it is checked first. Lookups go through
    // ViewBindings.findChildViewById, which searches the views under rootView.
    missingId: {
      id = R.id.cb_girl;
      CheckBox girlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (girlCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_man;
      CheckBox manCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (manCheckBox == null) {
        break missingId;
      }

      id = R.id.et_ageLimit;
      EditText etAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (etAgeLimit == null) {
        break missingId;
      }

      id = R.id.et_good;
      EditText etGood = ViewBindings.findChildViewById(rootView, id);
      if (etGood == null) {
        break missingId;
      }

      id = R.id.et_intro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      EditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_rank;
      EditText etRank = ViewBindings.findChildViewById(rootView, id);
      if (etRank == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout tip1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip1Layout == null) {
        break missingId;
      }

      // ll_tip10 and ll_tip11 are checked before ll_tip2, so with ll_tip10 and ll_tip3 both absent
      // the message names ll_tip10.
      id = R.id.ll_tip10;
      LinearLayout tip10Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip10Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip11;
      LinearLayout tip11Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip11Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout tip2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip2Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout tip3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip3Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip4;
      LinearLayout tip4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip4Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip5;
      LinearLayout tip5Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip5Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip6;
      LinearLayout tip6Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip6Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip7;
      LinearLayout tip7Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip7Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip8;
      LinearLayout tip8Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip8Layout == null) {
        break missingId;
      }

      id = R.id.ll_tip9;
      LinearLayout tip9Layout = ViewBindings.findChildViewById(rootView, id);
      if (tip9Layout == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Held as a plain View because only the nested binding built from it is stored; the view
      // itself becomes no field.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTopBarBinding.bind never receives null; any
      // exception it throws propagates out of this bind unchanged.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_departmentPerfect;
      TextView tvDepartmentPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentPerfect == null) {
        break missingId;
      }

      id = R.id.tv_goodPerfect;
      TextView tvGoodPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPerfect == null) {
        break missingId;
      }

      id = R.id.tv_introPerfect;
      TextView tvIntroPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroPerfect == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tv_occupationPerfect;
      TextView tvOccupationPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationPerfect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // Reached only when every lookup has succeeded. The cast of rootView to LinearLayout comes
      // last, so a root of another type fails with ClassCastException only after all ids have been
      // found.
      return new ActivityPersonAddBinding((LinearLayout) rootView, girlCheckBox, manCheckBox, etAgeLimit,
          etGood, etIntro, etName, etOccupation, etRank, llGirl, llMan, tip1Layout, tip10Layout, tip11Layout,
          tip2Layout, tip3Layout, tip4Layout, tip5Layout, tip6Layout, tip7Layout, tip8Layout, tip9Layout, rvHead, binding_topbar,
          tvAge, tvDepartment, tvDepartmentPerfect, tvGoodPerfect, tvIntroPerfect, tvOK,
          tvOccupationPerfect, tvSave, tvStore, tvStorePerfect, tvTip1, tvTip10, tvTip11, tvTip2,
          tvTip3, tvTip4, tvTip5, tvTip6, tvTip7, tvTip8, tvTip9);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable name rather than a number; an id with no such resource makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying that name rather than as a null field, so no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
