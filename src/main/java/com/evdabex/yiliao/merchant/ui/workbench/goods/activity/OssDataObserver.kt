/*
 * Passes non-null OssDataBean emissions to the activity's uploadImages and ignores null ones.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.cby.provider.data.model.bean.OssDataBean

internal class OssDataObserver(private val activity: GoodsAddActivity) : (OssDataBean?) -> Unit {
    override fun invoke(bean: OssDataBean?) {
        bean?.let { activity.uploadImages(it) }
    }
}
