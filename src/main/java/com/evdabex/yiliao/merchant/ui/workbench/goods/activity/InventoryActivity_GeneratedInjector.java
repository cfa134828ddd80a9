/*
 * Entry point installed in the activity component through which Hilt injects InventoryActivity;
 * Hilt_InventoryActivity casts its component to this interface and calls injectInventoryActivity
 * once.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = InventoryActivity.class
)
public interface InventoryActivity_GeneratedInjector {
    void injectInventoryActivity(InventoryActivity inventoryActivity);
}
