/*
 * Routes a merchant after a successful login. It records role 2 in Constants and the cache, then
 * sends new users to the registration web page. Existing merchants go to the audit page, to a
 * router path carried in the bundle, or to the merchant main page. On the approved paths,
 * saveMerchantAndCloseLoginPages caches the merchant and finishes the login activities before
 * navigation, and a RoleChanged(2) event is posted afterwards. Pending-audit and bad-data cases
 * stop without caching the token.
 */
package com.evdabex.yiliao.merchant.base

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cby.common.ext.notEmpty
import com.cby.common.ext.logDebug
import com.cby.common.ext.logInfo
import com.cby.common.ext.toast
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.Constants
import com.cby.provider.navigateTo
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MerchantBean
import com.evdabex.yiliao.merchant.data.model.bean.LoginBean
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity
import com.evdabex.yiliao.merchant.ui.login.InputPhoneActivity
import com.evdabex.yiliao.merchant.ui.login.LoginActivity
import com.evdabex.yiliao.merchant.ui.login.LoginIndexActivity

object UserConstants {

    /**
     * Only the "router_path" string is read from bundle, and the whole bundle is forwarded to that
     * route. The role is saved before any branch, so it stays cached even when the method later
     * stops on a data error or pending audit.
     */
    fun onLoginSucceeded(loginBean: LoginBean, bundle: Bundle? = null) {
        Constants.role = 2
        CacheUtils.saveRole(Constants.role)
        if (loginBean.isNewUser) {
            // New users get the token saved but no merchant info and no RoleChanged event. Only
            // InputCodeActivity is finished, so the other login pages stay open.
            CacheUtils.saveToken(loginBean.token)
            navigateTo(
                "/yl/easy_web",
                params = mapOf("url" to "https://web.example/wxapp/#/pages/register/register")
            )
            KtxActivityManger.finishActivity(InputCodeActivity::class.java)
        } else {
            // Checks merchant's runtime type through an Any? cast. Any non-String value, including
            // null, falls to the else branch at the bottom.
            if ((loginBean.merchant as Any?) is String) {
                if ((loginBean.merchant as CharSequence).notEmpty()) {
                    logInfo("登录通过：${loginBean.merchant?.toJson()}")
                    // Any status other than "1", null included, counts as pending audit. The audit
                    // page opens and the method returns before the token is saved or the event is
                    // posted.
                    if (loginBean.merchant?.status != "1") { // 待审核
                        navigateTo(
                            "/yl/easy_web",
                            params = mapOf("url" to "https://web.example/wxapp/#/pages/register/audit")
                        )
                        return
                    } else { // 已通过
                        // This is null when bundle is null or the key is missing, which selects
                        // the main-page path through the else-if below.
                        val routerPath = bundle?.getString("router_path")
                        if (routerPath is String) {
                            if (!routerPath.notEmpty()) {
                                logDebug("跳转到主页面：")
                                // The main page opens only when roles is a list with at least one
                                // entry. Otherwise nothing navigates here, yet the RoleChanged
                                // event after this block is still posted.
                                if (loginBean.roles is List<*> && (loginBean.roles as List<*>).size > 0) {
                                    CacheUtils.saveToken(loginBean.token)
                                    // 保存个人信息
                                    saveMerchantAndCloseLoginPages(loginBean.merchant)
                                    navigateTo("/merchant/index", params = mapOf("data" to loginBean))
                                }
                            } else {
                                CacheUtils.saveToken(loginBean.token)
                                // 保存个人信息
                                saveMerchantAndCloseLoginPages(loginBean.merchant)
                                logDebug("目标路径：$routerPath")
                                // Example: with router_path "/x", the token and merchant are
                                // cached and the login pages closed. "/x" then opens with the same
                                // bundle, so the target still sees router_path.
                                ARouter.getInstance()
                                    .build(routerPath)
                                    .with(bundle)
                                    .navigation()
                            }
                        } else if (routerPath == null) {
                            logDebug("跳转到主页面：")
                            if (loginBean.roles is List<*> && (loginBean.roles as List<*>).size > 0) {
                                CacheUtils.saveToken(loginBean.token)
                                // 保存个人信息
                                saveMerchantAndCloseLoginPages(loginBean.merchant)
                                navigateTo("/merchant/index", params = mapOf("data" to loginBean))
                            }
                        } else {
                            CacheUtils.saveToken(loginBean.token)
                            // 保存个人信息
                            saveMerchantAndCloseLoginPages(loginBean.merchant)
                            logDebug("目标路径：$routerPath")
                            ARouter.getInstance()
                                .build(routerPath)
                                .with(bundle)
                                .navigation()
                        }
                    }
                    LiveEventBusHelper
                        .instance(EventDefine::class.java)
                        .general()
                        .post(GeneralEvent.RoleChanged(2))
                } else {
                    toast("商户数据异常")
                }
            } else {
                // A null merchant stops here with a toast. Only the role saved at the top remains
                // cached.
                if (loginBean.merchant == null) {
                    toast("商户数据异常")
                    return
                }
                logInfo("登录通过：${loginBean.merchant?.toJson()}")
                if (loginBean.merchant?.status != "1") { // 待审核
                    navigateTo(
                        "/yl/easy_web",
                        params = mapOf("url" to "https://web.example/wxapp/#/pages/register/audit")
                    )
                    return
                } else { // 已通过
                    val routerPath = bundle?.getString("router_path")
                    if (routerPath is String) {
                        if (!routerPath.notEmpty()) {
                            logDebug("跳转到主页面：")
                            if (loginBean.roles is List<*> && (loginBean.roles as List<*>).size > 0) {
                                CacheUtils.saveToken(loginBean.token)
                                // 保存个人信息
                                saveMerchantAndCloseLoginPages(loginBean.merchant)
                                navigateTo("/merchant/index", params = mapOf("data" to loginBean))
                            }
                        } else {
                            CacheUtils.saveToken(loginBean.token)
                            // 保存个人信息
                            saveMerchantAndCloseLoginPages(loginBean.merchant)
                            logDebug("目标路径：$routerPath")
                            ARouter.getInstance()
                                .build(routerPath)
                                .with(bundle)
                                .navigation()
                        }
                    } else if (routerPath == null) {
                        logDebug("跳转到主页面：")
                        if (loginBean.roles is List<*> && (loginBean.roles as List<*>).size > 0) {
                            // The token and merchant are written and the login pages finished
                            // before the main-page request, so the cache is filled by the time the
                            // next screen is asked for.
                            CacheUtils.saveToken(loginBean.token)
                            // 保存个人信息
                            saveMerchantAndCloseLoginPages(loginBean.merchant)
                            navigateTo("/merchant/index", params = mapOf("data" to loginBean))
                        } else {
                            toast("商户数据异常")
                            return
                        }
                    } else {
                        CacheUtils.saveToken(loginBean.token)
                        // 保存个人信息
                        saveMerchantAndCloseLoginPages(loginBean.merchant)
                        logDebug("目标路径：$routerPath")
                        ARouter.getInstance()
                            .build(routerPath)
                            .with(bundle)
                            .navigation()
                    }
                }
                // Posted on every branch that gets past the audit check, except a null router path
                // with null or empty roles; an empty router path with empty roles still posts it.
                LiveEventBusHelper
                    .instance(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.RoleChanged(2))
            }
        }
    }


    /**
     * 保存个人信息
     */
    fun saveMerchantAndCloseLoginPages(merchantBean: MerchantBean?) {
        // Stores the merchant even when it is null, then finishes each of the four login-flow
        // activities by class. The note below says closing them must come after the cache write.
        CacheUtils.saveMerchantInfo(merchantBean)
        // 注意：最后关闭登录界面
        KtxActivityManger.finishActivity(LoginActivity::class.java)
        KtxActivityManger.finishActivity(LoginIndexActivity::class.java)
        KtxActivityManger.finishActivity(InputCodeActivity::class.java)
        KtxActivityManger.finishActivity(InputPhoneActivity::class.java)
    }

}
