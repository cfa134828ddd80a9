/*
 * Entry point in the activity component; Hilt_LoginActivity.inject() casts the component to this
 * interface to inject LoginActivity's fields.
 */
package com.evdabex.yiliao.merchant.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injector for {@link com.evdabex.yiliao.merchant.ui.login.LoginActivity}.
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
