/*
 * Hilt entry point in the activity component; calling injectAuthenticationActivity4 on that
 * component, cast to this interface, fills the members of an AuthenticationActivity4 instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationActivity4.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface AuthenticationActivity4_GeneratedInjector {
  void injectAuthenticationActivity4(AuthenticationActivity4 authenticationActivity4);
}
