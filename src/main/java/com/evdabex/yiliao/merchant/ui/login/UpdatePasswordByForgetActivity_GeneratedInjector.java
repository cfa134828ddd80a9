/*
 * Entry point installed in the activity component; Hilt_UpdatePasswordByForgetActivity.inject()
 * casts the component to this interface and calls it to inject the members of
 * UpdatePasswordByForgetActivity.
 */
package com.evdabex.yiliao.merchant.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injector for {@link com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity}.
@OriginatingElement(
    topLevelClass = UpdatePasswordByForgetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdatePasswordByForgetActivity_GeneratedInjector {
  void injectUpdatePasswordByForgetActivity(UpdatePasswordByForgetActivity updatePasswordByForgetActivity);
}
