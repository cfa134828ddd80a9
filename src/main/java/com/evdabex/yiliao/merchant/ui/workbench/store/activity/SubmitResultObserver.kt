/*
 * Handles a successful store submission by hiding the loading indicator and showing a toast, then
 * branching on the activity's audit status. When it equals "3", the returned id is stored as the
 * last message and as the store page id, and in preview mode an H5 merchant page opens with that
 * id. Any other status closes the screen and posts a store-list refresh event.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.common.ext.showToast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.dismissLoadingExt
import com.cby.provider.navigateTo

/** 提交结果回调 */
internal class SubmitResultObserver(
    private val activity: StoreAddActivity
) : (String?) -> Unit {
    override operator fun invoke(id: String?) {
        activity.dismissLoadingExt()
        showToast("提交成功")
        if ("3" == activity.getAuditStatus()) {
            activity.setLastMessage(id)
            // id?.toInt() throws NumberFormatException for a non-numeric id, and a null id sets
            // the page id to null.
            activity.getStorePage()?.id = id?.toInt()
            if (activity.isPreview()) {
                val url = String.format(
                    "https://h5.merchant-app.example/wxapp/#/pages/business-area/merchant?id=%1s&from=b",
                    activity.getLastMessage()
                )
                // The %1s slot was filled from getLastMessage(), which was set to id just above,
                // so the page opens for the store that was just submitted.
                navigateTo("/yl/easy_web", params = mapOf("url" to url))
            }
        } else {
            activity.finish()
            // 刷新门店列表
            LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.StoreRefreshResult)
        }
    }
}
