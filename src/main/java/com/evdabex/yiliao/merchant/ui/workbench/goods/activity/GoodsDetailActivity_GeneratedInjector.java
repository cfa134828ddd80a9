/*
 * Entry point installed in the activity component through which Hilt injects GoodsDetailActivity;
 * Hilt_GoodsDetailActivity casts its component to this interface and calls
 * injectGoodsDetailActivity once.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GoodsDetailActivity.class
)
public interface GoodsDetailActivity_GeneratedInjector {
    void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
