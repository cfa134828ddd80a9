/*
 * Handles the picture picker's result for one image section of GoodsAddActivity. It puts the
 * processed media into that section's adapter and hides the matching tip.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.cby.common.ext.gone
import com.cby.common.ext.logD
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter

class ImageSelectCallback(
    private val activity: GoodsAddActivity,
    private val adapter: FeedbackImageAdapter,
    private val index: Int,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(paths: ArrayList<LocalMedia>) {
        // The adapter is only updated inside this callback, after analyticalSelectResults has
        // processed the picked paths.
        PictureSelectorObj.analyticalSelectResults(activity, paths) {
            adapter.setMediaList(it)
            activity.binding.run {
                // Index 1, 2 and 3 map to tips 3, 4 and 5. Any other index only updates the
                // adapter.
                when (index) {
                    1 -> {
                        llTip3.background = activity.createSolidDrawable()
                        tvTip3.gone()
                    }
                    2 -> {
                        llTip4.background = activity.createSolidDrawable()
                        tvTip4.gone()
                    }
                    3 -> {
                        llTip5.background = activity.createSolidDrawable()
                        tvTip5.gone()
                    }
                }
            }
        }
    }

    /**
     * A cancel only logs, and the adapter and tips stay unchanged.
     */
    override fun onCancel() {
        logD("PictureSelector Cancel")
    }
}
