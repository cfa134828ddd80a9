/*
 * Builds a new FeedbackImageAdapter on every invoke, constructed with 4 and given an ImageDiff
 * diff callback, so no adapter instance is shared.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff

internal object BannerAdapterFactory : () -> FeedbackImageAdapter {
    override fun invoke(): FeedbackImageAdapter {
        return FeedbackImageAdapter(4).apply {
            setDiffCallback(ImageDiff())
        }
    }
}
