/*
 * Entry point installed in the activity component through which Hilt injects GoodsAddActivity;
 * Hilt_GoodsAddActivity casts its component to this interface and calls injectGoodsAddActivity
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
        topLevelClass = GoodsAddActivity.class
)
public interface GoodsAddActivity_GeneratedInjector {
    void injectGoodsAddActivity(GoodsAddActivity goodsAddActivity);
}
