/*
 * Installs in ActivityComponent the method that fills a BusinessTimeActivity's injected members;
 * Hilt_BusinessTimeActivity reaches it by casting its component.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessTimeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BusinessTimeActivity_GeneratedInjector {
  void injectBusinessTimeActivity(BusinessTimeActivity businessTimeActivity);
}
