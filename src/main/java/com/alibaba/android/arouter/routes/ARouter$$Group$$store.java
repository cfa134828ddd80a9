/*
 * Fills the supplied map with ten ACTIVITY routes for the "store" group: six point at store
 * activities and four at voucher activities. Each put builds a RouteMeta from the target class,
 * the lowercased path, the group "store", no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. Nothing is kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.BusinessTimeActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.LocationWebActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreTagActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.SubmitOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherTimeActivity;

import java.util.Map;

/**
 * loadInto only adds and never clears the map. Entries from other groups that are already in it
 * stay, and only identical keys are replaced.
 */
public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/store/Tags" starts its last segment with a capital letter, and its stored path is
    // "/store/tags". A lookup with the lower-case form misses, because String keys compare
    // case-sensitively.
    atlas.put("/store/Tags", RouteMeta.build(RouteType.ACTIVITY, StoreTagActivity.class, "/store/tags", "store", null, -1, -2147483648));
    atlas.put("/store/businessTime", RouteMeta.build(RouteType.ACTIVITY, BusinessTimeActivity.class, "/store/businesstime", "store", null, -1, -2147483648));
    atlas.put("/store/locationWeb", RouteMeta.build(RouteType.ACTIVITY, LocationWebActivity.class, "/store/locationweb", "store", null, -1, -2147483648));
    atlas.put("/store/storeAdd", RouteMeta.build(RouteType.ACTIVITY, StoreAddActivity.class, "/store/storeadd", "store", null, -1, -2147483648));
    atlas.put("/store/storeIndex", RouteMeta.build(RouteType.ACTIVITY, StoreIndexActivity.class, "/store/storeindex", "store", null, -1, -2147483648));
    atlas.put("/store/submitOrder", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/store/submitorder", "store", null, -1, -2147483648));
    // The voucher routes sit in the "store" group even though their classes are in the voucher
    // package, so callers reach them with "/store/voucher..." keys.
    atlas.put("/store/voucherAdd", RouteMeta.build(RouteType.ACTIVITY, VoucherAddActivity.class, "/store/voucheradd", "store", null, -1, -2147483648));
    atlas.put("/store/voucherDetail", RouteMeta.build(RouteType.ACTIVITY, VoucherDetailActivity.class, "/store/voucherdetail", "store", null, -1, -2147483648));
    atlas.put("/store/voucherIndex", RouteMeta.build(RouteType.ACTIVITY, VoucherIndexActivity.class, "/store/voucherindex", "store", null, -1, -2147483648));
    atlas.put("/store/voucherTime", RouteMeta.build(RouteType.ACTIVITY, VoucherTimeActivity.class, "/store/vouchertime", "store", null, -1, -2147483648));
  }
}
