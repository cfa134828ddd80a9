/*
 * Entry point in the activity component. Its single method fills the injected members of a
 * VoucherIndexActivity, and Hilt_VoucherIndexActivity.injectIfNeeded casts the component to this
 * interface.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoucherIndexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoucherIndexActivity_GeneratedInjector {
  void injectVoucherIndexActivity(VoucherIndexActivity voucherIndexActivity);
}
