/*
 * Returns the CreationExtras to use when building a view model: the caller's producer if one was
 * given, otherwise the activity's defaults.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
