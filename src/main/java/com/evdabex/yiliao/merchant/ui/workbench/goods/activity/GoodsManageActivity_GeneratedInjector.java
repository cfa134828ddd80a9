/*
 * Entry point installed in the activity component through which Hilt injects GoodsManageActivity;
 * Hilt_GoodsManageActivity casts its component to this interface and calls
 * injectGoodsManageActivity once.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GoodsManageActivity.class
)
public interface GoodsManageActivity_GeneratedInjector {
    void injectGoodsManageActivity(GoodsManageActivity goodsManageActivity);
}
