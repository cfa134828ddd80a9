/*
 * View binding for the activity_destroy layout. It resolves ten required child views under a
 * LinearLayout root, wraps one of them (the top bar) in its own binding, and keeps them all in
 * final fields. Both inflate overloads build the tree and then go through bind, so bind is the
 * only place where lookups and checks happen. bind resolves the ids in a fixed order inside a
 * labeled block and leaves the block at the first missing view. It turns that id into a resource
 * name for the thrown exception. An instance is created only when every view was found.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.common.widget.SeniorEditText;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.evdabex.yiliao.merchant.R;

public final class ActivityDestroyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final SeniorEditText etYard;

  @NonNull
  public final FrameLayout flScanQrCode;

  @NonNull
  public final FrameLayout flYard;

  @NonNull
  public final LinearLayout llScanQRCode;

  @NonNull
  public final LinearLayout llYard;

  @NonNull
  public final SurfaceView svPreview;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final View vQrCode;

  @NonNull
  public final View vYard;

  /**
   * Takes views that bind has already resolved; the constructor does no checking of its own.
   */
  public ActivityDestroyBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView dbvCustom, @NonNull SeniorEditText etYard,
      @NonNull FrameLayout flScanQrCode, @NonNull FrameLayout flYard,
      @NonNull LinearLayout llScanQRCode, @NonNull LinearLayout llYard,
      @NonNull SurfaceView svPreview, @NonNull LayoutTopBarBinding topbar, @NonNull View vQrCode,
      @NonNull View vYard) {
    this.rootView = rootView;
    this.dbvCustom = dbvCustom;
    this.etYard = etYard;
    this.flScanQrCode = flScanQrCode;
    this.flYard = flYard;
    this.llScanQRCode = llScanQRCode;
    this.llYard = llYard;
    this.svPreview = svPreview;
    this.topbar = topbar;
    this.vQrCode = vQrCode;
    this.vYard = vYard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed as LinearLayout because bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static ActivityDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params come from it, but attaching is done separately
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_destroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes through bind, so a freshly inflated tree gets the same checks as a view passed in
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    // Each lookup either falls through to the next one or breaks out with id still set to the
    // missing view. Returning from inside the block skips the throw below.
    missingId: {
      // The dbvCustom field is looked up under dbv_custom, not a matching id name.
      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = R.id.et_yard;
      SeniorEditText etYard = ViewBindings.findChildViewById(rootView, id);
      if (etYard == null) {
        break missingId;
      }

      id = R.id.fl_scanQRCode;
      FrameLayout flScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (flScanQrCode == null) {
        break missingId;
      }

      id = R.id.fl_yard;
      FrameLayout flYard = ViewBindings.findChildViewById(rootView, id);
      if (flYard == null) {
        break missingId;
      }

      id = R.id.ll_scanQRCode;
      LinearLayout llScanQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanQRCode == null) {
        break missingId;
      }

      id = R.id.ll_yard;
      LinearLayout llYard = ViewBindings.findChildViewById(rootView, id);
      if (llYard == null) {
        break missingId;
      }

      id = R.id.sv_preview;
      SurfaceView svPreview = ViewBindings.findChildViewById(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a plain View because it is the root of the included top-bar layout, which is
      // wrapped on the next step.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.v_qrCode;
      View vQrCode = ViewBindings.findChildViewById(rootView, id);
      if (vQrCode == null) {
        break missingId;
      }

      id = R.id.v_yard;
      View vYard = ViewBindings.findChildViewById(rootView, id);
      if (vYard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityDestroyBinding((LinearLayout) rootView, dbvCustom, etYard, flScanQrCode,
          flYard, llScanQRCode, llYard, svPreview, binding_topbar, vQrCode, vYard);
    }
    // Example: if dbv_custom and et_yard are found but fl_scanQRCode is not, id still holds
    // R.id.fl_scanQRCode. getResourceName then yields a package:id/fl_scanQRCode style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException naming the first absent id, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
