/*
 * Fills the supplied map with eleven ACTIVITY routes for the "goods" group, one put per key. Each
 * route is built with a lowercased copy of its key as the stored path, no parameter types,
 * priority -1 and extra Integer.MIN_VALUE. Keys are unique within the method, so every call writes
 * these eleven entries and replaces any earlier values under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsChooseClassActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsEditActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsManageActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsSearchActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.InventoryActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.SpecificationActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.GoodsOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.OrderDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.ServeOrderActivity;

import java.util.Map;

/**
 * Holds no fields. loadInto writes only into the map it is given.
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/goodsAdd", RouteMeta.build(RouteType.ACTIVITY, GoodsAddActivity.class, "/goods/goodsadd", "goods", null, -1, -2147483648));
    atlas.put("/goods/goodsChooseClass", RouteMeta.build(RouteType.ACTIVITY, GoodsChooseClassActivity.class, "/goods/goodschooseclass", "goods", null, -1, -2147483648));
    atlas.put("/goods/goodsEdit", RouteMeta.build(RouteType.ACTIVITY, GoodsEditActivity.class, "/goods/goodsedit", "goods", null, -1, -2147483648));
    atlas.put("/goods/goodsManage", RouteMeta.build(RouteType.ACTIVITY, GoodsManageActivity.class, "/goods/goodsmanage", "goods", null, -1, -2147483648));
    atlas.put("/goods/goodsSearch", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/goods/goodssearch", "goods", null, -1, -2147483648));
    // A lookup must match this key character for character, including the three o's in
    // "gooodsDetail". The stored path is "/goods/gooodsdetail".
    atlas.put("/goods/gooodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/gooodsdetail", "goods", null, -1, -2147483648));
    atlas.put("/goods/inventory", RouteMeta.build(RouteType.ACTIVITY, InventoryActivity.class, "/goods/inventory", "goods", null, -1, -2147483648));
    // The three order routes (order, orderDetail, serveOrder) point at activities from the order
    // package, yet they are registered in the "goods" group. Callers therefore reach them through
    // "/goods/..." keys.
    atlas.put("/goods/order", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderActivity.class, "/goods/order", "goods", null, -1, -2147483648));
    atlas.put("/goods/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/goods/orderdetail", "goods", null, -1, -2147483648));
    atlas.put("/goods/serveOrder", RouteMeta.build(RouteType.ACTIVITY, ServeOrderActivity.class, "/goods/serveorder", "goods", null, -1, -2147483648));
    // Keys already in lower case, such as "/goods/specification", are stored unchanged as the
    // path.
    atlas.put("/goods/specification", RouteMeta.build(RouteType.ACTIVITY, SpecificationActivity.class, "/goods/specification", "goods", null, -1, -2147483648));
  }
}
