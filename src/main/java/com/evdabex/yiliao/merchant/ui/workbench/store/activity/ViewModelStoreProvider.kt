/*
 * Exposes the activity's viewModelStore as a () -> ViewModelStore, reading the property on every
 * call instead of caching it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供 Activity 的 ViewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
