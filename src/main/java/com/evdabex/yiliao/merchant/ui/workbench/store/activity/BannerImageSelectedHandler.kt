/*
 * Applies a finished banner selection by handing the media list to the activity's banner adapter,
 * then restoring the gray background and hiding the third tip.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.common.ext.hide
import com.luck.picture.lib.entity.LocalMedia

/** Banner 图片选择完成处理回调 */
internal class BannerImageSelectedHandler(
    private val activity: StoreAddActivity
) : (ArrayList<LocalMedia>) -> Unit {
    override operator fun invoke(mediaList: ArrayList<LocalMedia>) {
        activity.getBannerAdapter().setMediaList(mediaList)
        activity.getActivityBinding().apply {
            tip3Layout.background = activity.getGrayBackground()
            hide(tvTip3)
        }
    }
}
