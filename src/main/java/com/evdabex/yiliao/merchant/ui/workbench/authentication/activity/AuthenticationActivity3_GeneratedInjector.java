/*
 * Hilt entry point in the activity component; Hilt_AuthenticationActivity3.inject casts its
 * generated component to this type and calls injectAuthenticationActivity3 to fill that activity's
 * members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationActivity3.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface AuthenticationActivity3_GeneratedInjector {
  void injectAuthenticationActivity3(AuthenticationActivity3 authenticationActivity3);
}
