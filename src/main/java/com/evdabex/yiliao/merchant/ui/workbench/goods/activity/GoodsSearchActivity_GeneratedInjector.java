/*
 * Entry point installed in the activity component through which Hilt injects GoodsSearchActivity;
 * Hilt_GoodsSearchActivity casts its component to this interface and calls
 * injectGoodsSearchActivity once.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GoodsSearchActivity.class
)
public interface GoodsSearchActivity_GeneratedInjector {
    void injectGoodsSearchActivity(GoodsSearchActivity goodsSearchActivity);
}
