/*
 * Entry point installed in the activity component; Hilt_BankActivity casts that component to this
 * type and calls the method to fill BankActivity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankActivity_GeneratedInjector {
  void injectBankActivity(BankActivity bankActivity);
}
