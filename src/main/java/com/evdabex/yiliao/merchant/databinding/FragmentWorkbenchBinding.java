/*
 * Holds typed references to the workbench fragment's views: ten LinearLayouts, a RecyclerView, an
 * included top bar kept as a LayoutTopBarBinding, twelve TextViews and one plain View. A concrete
 * subclass passes all of them in through the public constructor. The static methods route every
 * inflate and bind call through ViewDataBinding with the fragment_workbench layout id. The shorter
 * forms fill in DataBindingUtil's default component and, for inflate, a null parent with no
 * attachment.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Every field is final and set once by the constructor, so a binding cannot be pointed at other
 * views after it is created.
 */
public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llConsultVideo;

  @NonNull
  public final LinearLayout llGoodsManager;

  @NonNull
  public final LinearLayout llInquiriesAuth;

  @NonNull
  public final LinearLayout llLoveManage;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final LinearLayout llPersonManage;

  @NonNull
  public final LinearLayout llServeManage;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llVoucherManage;

  @NonNull
  public final RecyclerView rvDestroyItem;

  /**
   * An included layout is held as its own nested binding, so its child views are reached through
   * this field rather than declared here.
   */
  @NonNull
  public final LayoutTopBarBinding titleBarContainer;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView tvImgDetails;

  @NonNull
  public final TextView tvInquiriesAuth;

  @NonNull
  public final TextView tvOpenImgText;

  @NonNull
  public final TextView tvOrderManage;

  @NonNull
  public final TextView tvPersonManage;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRepertoryManage;

  @NonNull
  public final TextView tvServeManage;

  @NonNull
  public final TextView tvShopManage;

  @NonNull
  public final TextView tvShopManage2;

  @NonNull
  public final TextView tvVideoDetails;

  @NonNull
  public final View vTopbar;

  /**
   * Parameters run alphabetically by field name, not in the slot order of sViewsWithIds. Swapping
   * two arguments of the same type still compiles but binds the wrong views.
   */
  public FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConsult, LinearLayout llConsultVideo, LinearLayout llGoodsManager, LinearLayout llInquiriesAuth, LinearLayout llLoveManage, LinearLayout llOrderManage, LinearLayout llPersonManage, LinearLayout llServeManage, LinearLayout llStore, LinearLayout llVoucherManage, RecyclerView rvDestroyItem, LayoutTopBarBinding titleBarContainer, TextView tvGoodsManage, TextView tvImgDetails, TextView tvInquiriesAuth, TextView tvOpenImgText, TextView tvOrderManage, TextView tvPersonManage, TextView tvQrCode, TextView tvRepertoryManage, TextView tvServeManage, TextView tvShopManage, TextView tvShopManage2, TextView tvVideoDetails, View vTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConsult = llConsult;
    this.llConsultVideo = llConsultVideo;
    this.llGoodsManager = llGoodsManager;
    this.llInquiriesAuth = llInquiriesAuth;
    this.llLoveManage = llLoveManage;
    this.llOrderManage = llOrderManage;
    this.llPersonManage = llPersonManage;
    this.llServeManage = llServeManage;
    this.llStore = llStore;
    this.llVoucherManage = llVoucherManage;
    this.rvDestroyItem = rvDestroyItem;
    this.titleBarContainer = titleBarContainer;
    this.tvGoodsManage = tvGoodsManage;
    this.tvImgDetails = tvImgDetails;
    this.tvInquiriesAuth = tvInquiriesAuth;
    this.tvOpenImgText = tvOpenImgText;
    this.tvOrderManage = tvOrderManage;
    this.tvPersonManage = tvPersonManage;
    this.tvQrCode = tvQrCode;
    this.tvRepertoryManage = tvRepertoryManage;
    this.tvServeManage = tvServeManage;
    this.tvShopManage = tvShopManage;
    this.tvShopManage2 = tvShopManage2;
    this.tvVideoDetails = tvVideoDetails;
    this.vTopbar = vTopbar;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component onward, which reaches inflateInternal with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument sets inflateInternal's return type, so no cast is needed here,
    // unlike the bind path below.
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_workbench, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for this view and the fragment_workbench layout id is cast to this
    // type.
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
