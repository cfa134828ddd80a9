/*
 * Adds three ACTIVITY routes for the "serve" group to the supplied map. They use the same fixed
 * arguments as the other groups: no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.PersonnelListActivity;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeIndexActivity;

import java.util.Map;

public class ARouter$$Group$$serve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/serve/personnelList" is stored with the path "/serve/personnellist". Lookups must
    // use the mixed-case key.
    atlas.put("/serve/personnelList", RouteMeta.build(RouteType.ACTIVITY, PersonnelListActivity.class, "/serve/personnellist", "serve", null, -1, -2147483648));
    atlas.put("/serve/serveDetail", RouteMeta.build(RouteType.ACTIVITY, ServeDetailActivity.class, "/serve/servedetail", "serve", null, -1, -2147483648));
    atlas.put("/serve/serveIndex", RouteMeta.build(RouteType.ACTIVITY, ServeIndexActivity.class, "/serve/serveindex", "serve", null, -1, -2147483648));
  }
}
