/*
 * Builds a new StoreAddAdapter for banner images with ImageDiff as its diff callback on each call,
 * so callers never share an instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.adapter.StoreAddAdapter

/** Banner 图 Adapter 创建工厂 */
internal object BannerAdapterFactory : () -> StoreAddAdapter {
    override operator fun invoke(): StoreAddAdapter {
        return StoreAddAdapter(3).apply {
            setDiffCallback(ImageDiff())
        }
    }
}
