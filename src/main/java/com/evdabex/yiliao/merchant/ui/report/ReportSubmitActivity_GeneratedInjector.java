/*
 * Entry point in the activity component with one method that injects a ReportSubmitActivity;
 * Hilt_ReportSubmitActivity casts its component to this type to call it.
 */
package com.evdabex.yiliao.merchant.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportSubmitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportSubmitActivity_GeneratedInjector {
  void injectReportSubmitActivity(ReportSubmitActivity reportSubmitActivity);
}
