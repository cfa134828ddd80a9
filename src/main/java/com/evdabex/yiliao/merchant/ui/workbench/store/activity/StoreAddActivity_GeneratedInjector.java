/*
 * Activity-component method that injects a StoreAddActivity, called by Hilt_StoreAddActivity when
 * the activity's context becomes available.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreAddActivity_GeneratedInjector {
  void injectStoreAddActivity(StoreAddActivity storeAddActivity);
}
