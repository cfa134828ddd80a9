/*
 * Entry point installed in the activity component, which therefore implements it. A cast of that
 * component to this type exposes the method that fills an InAuditActivity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = InAuditActivity.class
)
@GeneratedEntryPoint
public interface InAuditActivity_GeneratedInjector {
    void injectInAuditActivity(InAuditActivity inAuditActivity);
}
