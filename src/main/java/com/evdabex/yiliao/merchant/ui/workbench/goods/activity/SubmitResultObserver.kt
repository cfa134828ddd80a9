/*
 * Completes a successful goods submit. It posts a goods-list refresh event, dismisses the loading
 * dialog and shows an edit or submit toast. It then clears the cached goods detail and finishes
 * the activity. The String value is ignored.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.dismissLoadingExt

internal class SubmitResultObserver(private val activity: GoodsAddActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.GoodsManagerRefreshResult)
        activity.dismissLoadingExt()
        toast(if (activity.isEditMode) "修改成功" else "提交成功")
        CacheUtils.saveGoodsDetail(null)
        activity.finish()
    }
}
