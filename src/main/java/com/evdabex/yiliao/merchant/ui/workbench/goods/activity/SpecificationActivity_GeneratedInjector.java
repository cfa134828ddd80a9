/*
 * Entry point installed in the activity component for injecting SpecificationActivity;
 * Hilt_SpecificationActivity casts its component to this type and calls
 * injectSpecificationActivity from its guarded inject method.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SpecificationActivity.class
)
public interface SpecificationActivity_GeneratedInjector {
    void injectSpecificationActivity(SpecificationActivity specificationActivity);
}
