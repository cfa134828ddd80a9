/*
 * Injection entry point for LocationWebActivity; the activity component implements it, and
 * Hilt_LocationWebActivity calls it through a cast of its component object.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationWebActivity_GeneratedInjector {
  void injectLocationWebActivity(LocationWebActivity locationWebActivity);
}
