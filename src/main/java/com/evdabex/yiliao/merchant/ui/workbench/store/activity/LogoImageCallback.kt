/*
 * Receives the picture selector's logo result and passes the picked media, through
 * PictureSelectorObj, to a new LogoImageSelectedHandler bound to the same activity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.common.ext.printLog
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Logo 图片选择结果回调 */
class LogoImageCallback(
    private val activity: StoreAddActivity
) : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling only logs, so the logo list stays as it was.
     */
    override fun onCancel() { printLog("PictureSelector Cancel") }

    override fun onResult(result: ArrayList<LocalMedia>) {
        PictureSelectorObj.analyticalSelectResults(
            activity, result, LogoImageSelectedHandler(activity)
        )
    }
}
