/*
 * Activity-component entry point through which Hilt_ShopActivity injects a ShopActivity after
 * casting its component object to this interface.
 */
package com.evdabex.yiliao.merchant.ui.workbench.shop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
