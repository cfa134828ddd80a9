/*
 * Binds R.layout.activity_serve_detail, whose LinearLayout root holds text fields, three
 * RecyclerViews, a Switch and many text views. inflate builds the tree and passes its root to
 * bind. bind looks up the wrapped top bar and thirty-one more child views in a fixed sequence,
 * then gives them to the private constructor. Several fields are named differently from the ids
 * they are read from, so the bind body is the only map between them. A missing id aborts with a
 * NullPointerException naming it; otherwise no field is left null.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_serve_detail.
 */
public final class ActivityServeDetailBinding implements ViewBinding {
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
   * Read from R.id.ll_tip8, not from an id that matches this field's name.
   */
  @NonNull
  public final LinearLayout rlStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePerfect;

  @NonNull
  public final TextView tvTip8;

  /**
   * Read from R.id.ll_tip1.
   */
  @NonNull
  public final LinearLayout rlNameOfServiceProject;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTip1;

  /**
   * Read from R.id.ll_tip2.
   */
  @NonNull
  public final LinearLayout rlFeedbackImage;

  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final TextView tvTip2;

  /**
   * Read from R.id.ll_tip9.
   */
  @NonNull
  public final LinearLayout rlBanner;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvTip9;

  /**
   * Read from R.id.ll_tip4.
   */
  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvTip4;

  /**
   * Read from R.id.ll_tip5.
   */
  @NonNull
  public final LinearLayout rlContentImage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTip5;

  /**
   * Read from R.id.ll_tip6.
   */
  @NonNull
  public final LinearLayout rlAppointmentNotes;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TextView tvTip6;

  /**
   * Read from R.id.switch_status, not from an id named after this field.
   */
  @NonNull
  public final Switch switchPeople;

  @NonNull
  public final LinearLayout llTip7;

  /**
   * Read from R.id.tv_personnel.
   */
  @NonNull
  public final TextView tvPersonnelNames;

  @NonNull
  public final TextView tvPersonnelManage;

  @NonNull
  public final TextView tvTip7;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvOK;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. As a
   * result, none of these arguments is ever null.
   */
  private ActivityServeDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull LinearLayout rlStore, @NonNull TextView tvStore, @NonNull TextView tvStorePerfect, @NonNull TextView tvTip8, @NonNull LinearLayout rlNameOfServiceProject, @NonNull EditText etName, @NonNull TextView tvTip1, @NonNull LinearLayout rlFeedbackImage, @NonNull RecyclerView rvGoodsImg, @NonNull TextView tvTip2, @NonNull LinearLayout rlBanner, @NonNull RecyclerView rvBanner, @NonNull TextView tvTip9, @NonNull LinearLayout rlPrice, @NonNull EditText etMoney, @NonNull TextView tvTip4, @NonNull LinearLayout rlContentImage, @NonNull RecyclerView rvContent, @NonNull TextView tvTip5, @NonNull LinearLayout rlAppointmentNotes, @NonNull EditText etNotes, @NonNull TextView tvTip6, @NonNull Switch switchPeople, @NonNull LinearLayout llTip7, @NonNull TextView tvPersonnelNames, @NonNull TextView tvPersonnelManage, @NonNull TextView tvTip7, @NonNull TextView tvTemplate, @NonNull TextView tvSave, @NonNull TextView tvPreview, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.rlStore = rlStore;
    this.tvStore = tvStore;
    this.tvStorePerfect = tvStorePerfect;
    this.tvTip8 = tvTip8;
    this.rlNameOfServiceProject = rlNameOfServiceProject;
    this.etName = etName;
    this.tvTip1 = tvTip1;
    this.rlFeedbackImage = rlFeedbackImage;
    this.rvGoodsImg = rvGoodsImg;
    this.tvTip2 = tvTip2;
    this.rlBanner = rlBanner;
    this.rvBanner = rvBanner;
    this.tvTip9 = tvTip9;
    this.rlPrice = rlPrice;
    this.etMoney = etMoney;
    this.tvTip4 = tvTip4;
    this.rlContentImage = rlContentImage;
    this.rvContent = rvContent;
    this.tvTip5 = tvTip5;
    this.rlAppointmentNotes = rlAppointmentNotes;
    this.etNotes = etNotes;
    this.tvTip6 = tvTip6;
    this.switchPeople = switchPeople;
    this.llTip7 = llTip7;
    this.tvPersonnelNames = tvPersonnelNames;
    this.tvPersonnelManage = tvPersonnelManage;
    this.tvTip7 = tvTip7;
    this.tvTemplate = tvTemplate;
    this.tvSave = tvSave;
    this.tvPreview = tvPreview;
    this.tvOK = tvOK;
  }

  /**
   * Returns the same LinearLayout that bind received; nothing is inflated again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attachment, so the caller must add the
    // returned root to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_serve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeDetailBinding bind(@NonNull View rootView) {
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

      // To add a view, add a lookup here, a matching constructor parameter and field, and the
      // argument in the same position of the constructor call below.
      id = R.id.ll_tip8;
      LinearLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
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

      id = R.id.tv_tip8;
      TextView tvTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip8 == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout rlNameOfServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (rlNameOfServiceProject == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout rlFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedbackImage == null) {
        break missingId;
      }

      id = R.id.rv_goodsImg;
      RecyclerView rvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.ll_tip9;
      LinearLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_tip9;
      TextView tvTip9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip9 == null) {
        break missingId;
      }

      id = R.id.ll_tip4;
      LinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.ll_tip5;
      LinearLayout rlContentImage = ViewBindings.findChildViewById(rootView, id);
      if (rlContentImage == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.ll_tip6;
      LinearLayout rlAppointmentNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointmentNotes == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.tv_tip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.switch_status;
      // findChildViewById's generic result is assigned to Switch without a check. The view at
      // switch_status must therefore be a Switch, or this assignment throws ClassCastException.
      Switch switchPeople = ViewBindings.findChildViewById(rootView, id);
      if (switchPeople == null) {
        break missingId;
      }

      id = R.id.ll_tip7;
      LinearLayout llTip7 = ViewBindings.findChildViewById(rootView, id);
      if (llTip7 == null) {
        break missingId;
      }

      id = R.id.tv_personnel;
      TextView tvPersonnelNames = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelNames == null) {
        break missingId;
      }

      id = R.id.tv_personnelManage;
      TextView tvPersonnelManage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelManage == null) {
        break missingId;
      }

      id = R.id.tv_tip7;
      TextView tvTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip7 == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirty-two child lookups have
      // passed.
      return new ActivityServeDetailBinding((LinearLayout) rootView, topbar, rlStore, tvStore, tvStorePerfect, tvTip8, rlNameOfServiceProject, etName, tvTip1, rlFeedbackImage, rvGoodsImg, tvTip2, rlBanner, rvBanner, tvTip9, rlPrice, etMoney, tvTip4, rlContentImage, rvContent, tvTip5, rlAppointmentNotes, etNotes, tvTip6, switchPeople, llTip7, tvPersonnelNames, tvPersonnelManage, tvTip7, tvTemplate, tvSave, tvPreview, tvOK);
    }
    // This is reached only through break. For example, if tv_preview is absent, every earlier
    // lookup passed and id equals R.id.tv_preview, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
