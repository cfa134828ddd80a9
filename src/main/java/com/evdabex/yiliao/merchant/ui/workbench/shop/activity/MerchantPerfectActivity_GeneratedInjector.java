/*
 * Entry point installed in the activity component, which implements its single method;
 * Hilt_MerchantPerfectActivity casts its component object to this type to inject a
 * MerchantPerfectActivity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.shop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantPerfectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MerchantPerfectActivity_GeneratedInjector {
  void injectMerchantPerfectActivity(MerchantPerfectActivity merchantPerfectActivity);
}
