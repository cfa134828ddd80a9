/*
 * Hilt-injected view model that takes the data repository but holds no state and issues no
 * requests.
 */
package com.evdabex.yiliao.merchant.ui.video.vm

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoIndexVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {
}
