/*
 * Adds three ACTIVITY routes for the "shop" group to the supplied map. Every key is already lower
 * case, so each stored path equals its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.MerchantPerfectActivity;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.PerPerfectActivity;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.ShopActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route names here do not follow the class names: "/shop/address" opens
    // MerchantPerfectActivity and "/shop/permission" opens PerPerfectActivity. Callers must use
    // these keys, not the class names.
    atlas.put("/shop/address", RouteMeta.build(RouteType.ACTIVITY, MerchantPerfectActivity.class, "/shop/address", "shop", null, -1, -2147483648));
    atlas.put("/shop/config", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/shop/config", "shop", null, -1, -2147483648));
    atlas.put("/shop/permission", RouteMeta.build(RouteType.ACTIVITY, PerPerfectActivity.class, "/shop/permission", "shop", null, -1, -2147483648));
  }
}
