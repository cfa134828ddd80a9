/*
 * Stores the chosen licence image on the activity, shows it from the stored path, then clears the
 * eleventh tip's warning styling.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.common.ext.hide
import com.cby.provider.data.model.bean.MediaBean
import com.luck.picture.lib.entity.LocalMedia

/** 营业执照图片选择完成处理回调 */
internal class LicenseImageSelectedHandler(
    private val activity: StoreAddActivity
) : (ArrayList<LocalMedia>) -> Unit {
    override operator fun invoke(mediaList: ArrayList<LocalMedia>) {
        // Only the first picked item is kept, tagged with file type business; first() throws if
        // the list is empty.
        activity.setLicenseMedia(MediaBean(mediaList.first(), fileType = "business"))
        activity.showLicenseImageFor(activity.getLicenseMedia()?.filePath)
        val binding = activity.getActivityBinding()
        binding.tip11Layout.background = activity.getGrayBackground()
        hide(binding.tvTip11)
    }
}
