/*
 * Entry point installed in the activity component; Hilt_ServeIndexActivity casts the component to
 * this interface and calls injectServeIndexActivity to fill the activity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ServeIndexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServeIndexActivity_GeneratedInjector {
    void injectServeIndexActivity(ServeIndexActivity serveIndexActivity);
}
