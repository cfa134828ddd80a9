/*
 * View model for the shop screen; Hilt injects DataRepository, and the class adds no members of
 * its own.
 */
package com.evdabex.yiliao.merchant.ui.shop.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopVM @Inject constructor(private val dataRepository: DataRepository) : AbstractMvvmViewModel()
