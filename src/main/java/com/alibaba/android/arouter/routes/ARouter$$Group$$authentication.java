/*
 * Registers nine screens under the "authentication" group by filling a caller-supplied map that
 * goes from route string to RouteMeta. The only method, loadInto, makes one put per screen. Each
 * RouteMeta is built with the ACTIVITY type, the target activity class, a lowercased copy of the
 * route path, the group name, no parameter-type map, priority -1 and an extra value equal to
 * Integer.MIN_VALUE. The class holds no state, so calling loadInto again on the same map writes
 * the same nine keys again and replaces their earlier values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuditFailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity1;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity2;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity3;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity4;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity5;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.DataUpdateActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.InAuditActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.SignatureActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router library can ask this group for its routes. The group string
 * passed to every build call, "authentication", matches the first segment of each key.
 */
public class ARouter$$Group$$authentication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case of the route ("/authentication/auditFail"), while the path
    // stored inside RouteMeta is all lower case ("/authentication/auditfail"). String keys compare
    // with equals, which is case-sensitive, so a lookup must use the key exactly as written here.
    // A second put with the same key would replace this entry.
    atlas.put("/authentication/auditFail", RouteMeta.build(RouteType.ACTIVITY, AuditFailActivity.class, "/authentication/auditfail", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/authenticationActivity1", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity1.class, "/authentication/authenticationactivity1", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/authenticationActivity2", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity2.class, "/authentication/authenticationactivity2", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/authenticationActivity3", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity3.class, "/authentication/authenticationactivity3", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/authenticationActivity4", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity4.class, "/authentication/authenticationactivity4", "authentication", null, -1, -2147483648));
    // The five numbered routes differ only in their trailing digit, and each key maps to exactly
    // one class.
    atlas.put("/authentication/authenticationActivity5", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity5.class, "/authentication/authenticationactivity5", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/dataUpdate", RouteMeta.build(RouteType.ACTIVITY, DataUpdateActivity.class, "/authentication/dataupdate", "authentication", null, -1, -2147483648));
    atlas.put("/authentication/inAudit", RouteMeta.build(RouteType.ACTIVITY, InAuditActivity.class, "/authentication/inaudit", "authentication", null, -1, -2147483648));
    // This key has no upper-case letters, so the key and the stored path are the same string.
    atlas.put("/authentication/signature", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/authentication/signature", "authentication", null, -1, -2147483648));
  }
}
