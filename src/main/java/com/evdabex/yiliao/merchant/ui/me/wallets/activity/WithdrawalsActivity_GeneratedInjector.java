/*
 * Declares an entry point installed in the activity component. Hilt_WithdrawalsActivity.inject()
 * casts its component to this interface and calls the method once to fill the activity's members.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalsActivity_GeneratedInjector {
  void injectWithdrawalsActivity(WithdrawalsActivity withdrawalsActivity);
}
