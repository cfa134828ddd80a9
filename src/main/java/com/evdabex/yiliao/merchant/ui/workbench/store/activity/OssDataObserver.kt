/*
 * Forwards non-null OSS data to the activity's uploadImages, and drops a null emission so that no
 * upload starts.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.provider.data.model.bean.OssDataBean

/** OSS 数据接收回调 */
internal class OssDataObserver(
    private val activity: StoreAddActivity
) : (OssDataBean?) -> Unit {
    override operator fun invoke(bean: OssDataBean?) {
        bean ?: return
        activity.uploadImages(bean)
    }
}
