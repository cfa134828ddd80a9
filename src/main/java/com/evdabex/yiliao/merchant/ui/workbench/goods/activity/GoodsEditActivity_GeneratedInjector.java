/*
 * Entry point installed in the activity component through which Hilt injects GoodsEditActivity;
 * Hilt_GoodsEditActivity casts its component to this interface and calls injectGoodsEditActivity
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
        topLevelClass = GoodsEditActivity.class
)
public interface GoodsEditActivity_GeneratedInjector {
    void injectGoodsEditActivity(GoodsEditActivity goodsEditActivity);
}
