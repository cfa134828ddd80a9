/*
 * Registers twenty-seven ACTIVITY routes for the "merchant" group into the supplied map. loadInto
 * performs one put per route, and every RouteMeta carries the target class, the path, the group
 * "merchant", no parameter-type map, priority -1 and extra Integer.MIN_VALUE. Most keys use lower
 * case with underscores, so their stored path equals the key. Only the two keys with upper-case
 * letters are stored in a lowercased form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.merchant.ui.client.ClientMesActivity;
import com.evdabex.yiliao.merchant.ui.index.MainActivity;
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity;
import com.evdabex.yiliao.merchant.ui.login.InputPhoneActivity;
import com.evdabex.yiliao.merchant.ui.login.LoginActivity;
import com.evdabex.yiliao.merchant.ui.login.LoginIndexActivity;
import com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.AccountAndSecurityActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.FeedbackActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.RevokedAccountActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.SetActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdatePasswordActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdateUserInfoActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UserDetailInfoActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankManagerActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BindBankActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.NewWalletsActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.RecordedDetailActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WithdrawalsActivity;
import com.evdabex.yiliao.merchant.ui.message.NewMessageActivity;
import com.evdabex.yiliao.merchant.ui.report.ReportSubmitActivity;
import com.evdabex.yiliao.merchant.ui.report.ReportTypeActivity;
import com.evdabex.yiliao.merchant.ui.video.VideoPlayActivity;
import com.evdabex.yiliao.merchant.ui.video.VideoPreviewActivity;
import com.evdabex.yiliao.merchant.ui.video.VideoReleaseActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity;

import java.util.Map;

/**
 * Holds no fields. Each call to loadInto writes the same twenty-seven entries and overwrites
 * earlier values for identical keys.
 */
public class ARouter$$Group$$merchant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Snake-case keys like this one contain no upper-case letters, so the key and the path stored
    // in RouteMeta are the same string.
    atlas.put("/merchant/account_and_security", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/merchant/account_and_security", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/bank", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/merchant/bank", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/bankmanager", RouteMeta.build(RouteType.ACTIVITY, BankManagerActivity.class, "/merchant/bankmanager", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/bindbank", RouteMeta.build(RouteType.ACTIVITY, BindBankActivity.class, "/merchant/bindbank", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/client", RouteMeta.build(RouteType.ACTIVITY, ClientMesActivity.class, "/merchant/client", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/merchant/feedback", "merchant", null, -1, -2147483648));
    // The "/merchant/index" key targets MainActivity. The map is keyed by the route string, not
    // the class, so callers reach that class only through this exact key.
    atlas.put("/merchant/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/merchant/index", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/input_code", RouteMeta.build(RouteType.ACTIVITY, InputCodeActivity.class, "/merchant/input_code", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/input_phone", RouteMeta.build(RouteType.ACTIVITY, InputPhoneActivity.class, "/merchant/input_phone", "merchant", null, -1, -2147483648));
    // "/merchant/login" and "/merchant/login_index" point at two different classes. They must stay
    // distinct strings, or the later put would replace the earlier entry.
    atlas.put("/merchant/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/merchant/login", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/login_index", RouteMeta.build(RouteType.ACTIVITY, LoginIndexActivity.class, "/merchant/login_index", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/message", RouteMeta.build(RouteType.ACTIVITY, NewMessageActivity.class, "/merchant/message", "merchant", null, -1, -2147483648));
    // This is one of the two mixed-case keys. The map key is "/merchant/recordedDetail", but the
    // stored path is "/merchant/recordeddetail". Code that reads RouteMeta's path sees the
    // lowercased form, while the lookup uses the key.
    atlas.put("/merchant/recordedDetail", RouteMeta.build(RouteType.ACTIVITY, RecordedDetailActivity.class, "/merchant/recordeddetail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/report", RouteMeta.build(RouteType.ACTIVITY, ReportSubmitActivity.class, "/merchant/report", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/report_type", RouteMeta.build(RouteType.ACTIVITY, ReportTypeActivity.class, "/merchant/report_type", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/revoked_account", RouteMeta.build(RouteType.ACTIVITY, RevokedAccountActivity.class, "/merchant/revoked_account", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/merchant/set", "merchant", null, -1, -2147483648));
    // This is the other mixed-case key. Its stored path, "/merchant/updateconsultstatus", differs
    // from the key only in letter case. The target class comes from the workbench package, but the
    // group is still "merchant".
    atlas.put("/merchant/updateConsultStatus", RouteMeta.build(RouteType.ACTIVITY, UpdateStatusActivity.class, "/merchant/updateconsultstatus", "merchant", null, -1, -2147483648));
    // update_password and update_password_by_forget share a prefix but are separate keys. A map
    // lookup matches the whole string, so neither one shadows the other.
    atlas.put("/merchant/update_password", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/merchant/update_password", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/update_password_by_forget", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordByForgetActivity.class, "/merchant/update_password_by_forget", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/update_user_info", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/merchant/update_user_info", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/user_detail_info", RouteMeta.build(RouteType.ACTIVITY, UserDetailInfoActivity.class, "/merchant/user_detail_info", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/video_player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/merchant/video_player", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/video_preview", RouteMeta.build(RouteType.ACTIVITY, VideoPreviewActivity.class, "/merchant/video_preview", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/video_release", RouteMeta.build(RouteType.ACTIVITY, VideoReleaseActivity.class, "/merchant/video_release", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/wallets", RouteMeta.build(RouteType.ACTIVITY, NewWalletsActivity.class, "/merchant/wallets", "merchant", null, -1, -2147483648));
    // Keys are put in sorted order, and lookups by key do not depend on that order.
    atlas.put("/merchant/withdrawals", RouteMeta.build(RouteType.ACTIVITY, WithdrawalsActivity.class, "/merchant/withdrawals", "merchant", null, -1, -2147483648));
  }
}
