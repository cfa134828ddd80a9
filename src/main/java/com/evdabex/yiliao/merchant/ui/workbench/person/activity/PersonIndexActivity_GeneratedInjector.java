/*
 * Entry point installed in the activity component; Hilt_PersonIndexActivity casts the component to
 * this interface and calls injectPersonIndexActivity to fill the activity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.person.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PersonIndexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonIndexActivity_GeneratedInjector {
    void injectPersonIndexActivity(PersonIndexActivity personIndexActivity);
}
