/*
 * ShopSetVM is a Hilt view model holding only an injected DataRepository, with no state or methods
 * yet.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopSetVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
}
