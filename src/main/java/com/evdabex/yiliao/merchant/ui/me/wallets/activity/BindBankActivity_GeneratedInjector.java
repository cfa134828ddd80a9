/*
 * Entry point installed in the activity component; Hilt_BindBankActivity casts that component to
 * this type and calls the method to inject a BindBankActivity's members.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindBankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindBankActivity_GeneratedInjector {
  void injectBindBankActivity(BindBankActivity bindBankActivity);
}
