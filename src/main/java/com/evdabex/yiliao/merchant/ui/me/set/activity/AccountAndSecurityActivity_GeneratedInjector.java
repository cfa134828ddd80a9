/*
 * Entry point installed in Hilt's ActivityComponent with one method that injects the members of an
 * AccountAndSecurityActivity; Hilt_AccountAndSecurityActivity.inject() casts the activity
 * component to this type and calls it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountAndSecurityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountAndSecurityActivity_GeneratedInjector {
  void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity);
}
