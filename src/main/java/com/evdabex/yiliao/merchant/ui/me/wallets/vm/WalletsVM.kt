/*
 * Fetches wallet records in pages of ten for a given status and publishes each request's result
 * state through recordList for observers.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.RecordedBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletsVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {
    var recordList = MutableLiveData<ResultState<ListWrapper<RecordedBean>>>()

    fun loadWalletsRecords(status: String, page: Int) {
        // Page size is fixed at 10, and the loading indicator is shown only for page 1, so later
        // pages load without it.
        request({ repository.getRecordedList(status, page, 10) }, recordList, showLoading = page == 1)
    }
}
