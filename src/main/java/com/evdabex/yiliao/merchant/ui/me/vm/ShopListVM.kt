/*
 * Hilt-injected view model that keeps its DataRepository private and declares no other members, so
 * it issues no requests.
 */
package com.evdabex.yiliao.merchant.ui.me.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopListVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

}
