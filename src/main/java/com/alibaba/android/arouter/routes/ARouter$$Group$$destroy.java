/*
 * Puts a single ACTIVITY route, keyed "/destroy/destroyIndex", into the supplied map for the
 * "destroy" group. The RouteMeta keeps the lowercased path "/destroy/destroyindex".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.destroy.activity.DestroyActivity;

import java.util.Map;

public class ARouter$$Group$$destroy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/destroy/destroyIndex", RouteMeta.build(RouteType.ACTIVITY, DestroyActivity.class, "/destroy/destroyindex", "destroy", null, -1, -2147483648));
  }
}
