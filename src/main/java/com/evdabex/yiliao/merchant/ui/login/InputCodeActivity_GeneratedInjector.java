/*
 * Entry point installed in the activity component; Hilt_InputCodeActivity.inject() casts the
 * component to this interface and calls it to fill InputCodeActivity's injected fields.
 */
package com.evdabex.yiliao.merchant.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injector for {@link com.evdabex.yiliao.merchant.ui.login.InputCodeActivity}.
@OriginatingElement(
    topLevelClass = InputCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InputCodeActivity_GeneratedInjector {
  void injectInputCodeActivity(InputCodeActivity inputCodeActivity);
}
