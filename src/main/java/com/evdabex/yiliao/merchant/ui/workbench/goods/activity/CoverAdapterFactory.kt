/*
 * Builds a new FeedbackImageAdapter on every invoke, constructed with 1 instead of 4, with an
 * ImageDiff diff callback.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff

internal object CoverAdapterFactory : () -> FeedbackImageAdapter {
    override fun invoke(): FeedbackImageAdapter = FeedbackImageAdapter(1).apply { setDiffCallback(ImageDiff()) }
}
