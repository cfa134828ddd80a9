/*
 * Adds two ACTIVITY routes for the "person" group to the supplied map. Each one stores its key's
 * lowercased form as the path (for example, "/person/personAdd" becomes "/person/personadd"), with
 * no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonIndexActivity;

import java.util.Map;

public class ARouter$$Group$$person implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/person/personAdd", RouteMeta.build(RouteType.ACTIVITY, PersonAddActivity.class, "/person/personadd", "person", null, -1, -2147483648));
    atlas.put("/person/personIndex", RouteMeta.build(RouteType.ACTIVITY, PersonIndexActivity.class, "/person/personindex", "person", null, -1, -2147483648));
  }
}
