/*
 * Entry point installed in Hilt's ActivityComponent with one method that injects the members of an
 * UpdatePasswordActivity; Hilt_UpdatePasswordActivity.inject() casts the activity component to
 * this type to call it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdatePasswordActivity_GeneratedInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity);
}
