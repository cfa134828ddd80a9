/*
 * Exposes the activity's defaultViewModelProviderFactory as a () -> ViewModelProvider.Factory,
 * reading it on each invoke rather than at construction.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 Activity 默认的 ViewModel 工厂
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
