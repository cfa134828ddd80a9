/*
 * Builds a new FeedbackImageAdapter on every invoke, constructed with 4 and an ImageDiff diff
 * callback, the same setup as BannerAdapterFactory.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff

internal object DetailAdapterFactory : () -> FeedbackImageAdapter {
    override fun invoke(): FeedbackImageAdapter {
        return FeedbackImageAdapter(4).apply {
            setDiffCallback(ImageDiff())
        }
    }
}
