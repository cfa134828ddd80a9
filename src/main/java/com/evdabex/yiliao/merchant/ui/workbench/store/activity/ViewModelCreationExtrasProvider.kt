/*
 * Wraps an optional extras producer and an activity as a () -> CreationExtras function for
 * ViewModel creation.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用传入的 extrasProducer，否则使用 Activity 默认的 CreationExtras
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (()->CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's return type is non-null, so the activity default is used only when no
        // producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
