/*
 * Hilt entry point in the activity component; Hilt_AuditFailActivity.inject casts its generated
 * component to this type and calls injectAuditFailActivity to fill the activity's members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuditFailActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface AuditFailActivity_GeneratedInjector {
  void injectAuditFailActivity(AuditFailActivity auditFailActivity);
}
