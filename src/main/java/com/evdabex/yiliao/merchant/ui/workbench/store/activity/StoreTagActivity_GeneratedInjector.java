/*
 * Lets Hilt_StoreTagActivity inject a StoreTagActivity: the activity component implements this
 * interface, so casting the component exposes the method.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreTagActivity_GeneratedInjector {
  void injectStoreTagActivity(StoreTagActivity storeTagActivity);
}
