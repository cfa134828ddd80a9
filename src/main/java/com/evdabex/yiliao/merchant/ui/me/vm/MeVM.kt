/*
 * Hilt-injected view model that exposes its DataRepository as a public property and defines no
 * requests of its own.
 */
package com.evdabex.yiliao.merchant.ui.me.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeVM @Inject constructor(
    val repository: DataRepository
) : AbstractMvvmViewModel() {
}
