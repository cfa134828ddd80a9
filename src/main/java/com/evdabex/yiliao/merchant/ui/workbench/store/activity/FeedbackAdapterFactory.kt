/*
 * Creates a new FeedbackImageAdapter with ImageDiff as its diff callback each time it is invoked,
 * so every caller gets its own instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff

/** FeedbackImageAdapter 创建工厂 */
internal object FeedbackAdapterFactory : () -> FeedbackImageAdapter {
    override operator fun invoke(): FeedbackImageAdapter {
        return FeedbackImageAdapter(1).apply {
            setDiffCallback(ImageDiff())
        }
    }
}
