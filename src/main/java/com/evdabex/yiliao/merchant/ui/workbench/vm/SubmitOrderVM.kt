/*
 * Hilt-injected view model that receives the data repository but declares no state or methods.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubmitOrderVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {

}
