/*
 * Creates a new LabelAdapter on every call, with no arguments or setup.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.evdabex.yiliao.merchant.ui.adapter.LabelAdapter

internal object LabelAdapterFactory : () -> LabelAdapter {
    override fun invoke(): LabelAdapter {
        return LabelAdapter()
    }
}
