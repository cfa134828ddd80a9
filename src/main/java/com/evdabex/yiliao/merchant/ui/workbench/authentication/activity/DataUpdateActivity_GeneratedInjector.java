/*
 * Hilt entry point in the activity component; calling injectDataUpdateActivity on that component,
 * cast to this interface, fills the members of a DataUpdateActivity instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface DataUpdateActivity_GeneratedInjector {
  void injectDataUpdateActivity(DataUpdateActivity dataUpdateActivity);
}
