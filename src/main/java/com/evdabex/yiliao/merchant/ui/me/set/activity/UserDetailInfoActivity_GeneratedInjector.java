/*
 * Entry point installed in Hilt's ActivityComponent with one method that injects the members of a
 * UserDetailInfoActivity; Hilt_UserDetailInfoActivity.inject() casts the activity component to
 * this type to call it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDetailInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserDetailInfoActivity_GeneratedInjector {
  void injectUserDetailInfoActivity(UserDetailInfoActivity userDetailInfoActivity);
}
