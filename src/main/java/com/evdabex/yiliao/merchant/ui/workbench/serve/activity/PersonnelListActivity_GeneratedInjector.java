/*
 * Entry point installed in the activity component; Hilt_PersonnelListActivity casts the component
 * to this interface and calls injectPersonnelListActivity to fill the activity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PersonnelListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonnelListActivity_GeneratedInjector {
    void injectPersonnelListActivity(PersonnelListActivity personnelListActivity);
}
