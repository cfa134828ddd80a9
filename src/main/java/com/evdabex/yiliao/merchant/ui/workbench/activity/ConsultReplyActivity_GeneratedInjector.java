/*
 * Hilt entry point in the activity component; Hilt_ConsultReplyActivity.inject casts its generated
 * component to this type and calls injectConsultReplyActivity to fill the activity's members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultReplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface ConsultReplyActivity_GeneratedInjector {
  void injectConsultReplyActivity(ConsultReplyActivity consultReplyActivity);
}
