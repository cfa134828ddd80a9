/*
 * Applies a finished logo selection by handing the media list to the activity's logo adapter, then
 * restoring the gray background and hiding the second tip.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.common.ext.hide
import com.luck.picture.lib.entity.LocalMedia

/** Logo 图片选择完成处理回调 */
internal class LogoImageSelectedHandler(
    private val activity: StoreAddActivity
) : (ArrayList<LocalMedia>) -> Unit {
    override operator fun invoke(mediaList: ArrayList<LocalMedia>) {
        activity.getLogoAdapter().setMediaList(mediaList)
        activity.getActivityBinding().apply {
            tip2Layout.background = activity.getGrayBackground()
            hide(tvTip2)
        }
    }
}
