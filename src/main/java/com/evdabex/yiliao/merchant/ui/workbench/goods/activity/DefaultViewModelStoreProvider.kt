/*
 * Returns the activity's own view model store on each call, so view models stored there live as
 * long as the activity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
