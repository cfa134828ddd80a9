/*
 * Entry point installed in the activity component for injecting GoodsChooseClassActivity;
 * Hilt_GoodsChooseClassActivity casts its component to this type and calls
 * injectGoodsChooseClassActivity from its guarded inject method.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GoodsChooseClassActivity.class
)
public interface GoodsChooseClassActivity_GeneratedInjector {
    void injectGoodsChooseClassActivity(GoodsChooseClassActivity goodsChooseClassActivity);
}
