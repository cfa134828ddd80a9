/*
 * Entry point installed in Hilt's ActivityComponent with one method that injects the members of an
 * UpdateUserInfoActivity; Hilt_UpdateUserInfoActivity.inject() casts the activity component to
 * this type to call it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateUserInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateUserInfoActivity_GeneratedInjector {
  void injectUpdateUserInfoActivity(UpdateUserInfoActivity updateUserInfoActivity);
}
