/*
 * Adds the three "consult" routes to the supplied map. Each one points an ACTIVITY route at one
 * activity class, with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultReplyActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.OrderDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$consult implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/consult/consultOrder", RouteMeta.build(RouteType.ACTIVITY, ConsultOrderActivity.class, "/consult/consultorder", "consult", null, -1, -2147483648));
    atlas.put("/consult/consultReply", RouteMeta.build(RouteType.ACTIVITY, ConsultReplyActivity.class, "/consult/consultreply", "consult", null, -1, -2147483648));
    // The key ends in "orderDetails", while the stored path is the lowercased
    // "/consult/orderdetails". Lookups go by the key, so they must keep its case.
    atlas.put("/consult/orderDetails", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/consult/orderdetails", "consult", null, -1, -2147483648));
  }
}
