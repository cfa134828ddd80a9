/*
 * Loads wallet records one page at a time for a given record type and publishes each page, wrapped
 * in a ResultState around a ListWrapper, through walletsRecordResult for the screen to observe.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm

import androidx.lifecycle.MutableLiveData

import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.WalletsRecordBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class WalletsRecordVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    var walletsRecordResult: MutableLiveData<ResultState<ListWrapper<WalletsRecordBean>?>> =
        MutableLiveData()

    /**
     * Pages hold 10 records each and start at 1, so page 3 asks for records 21 to 30.
     */
    fun getWalletsRecord(type: String, page: Int) {
        // The loading dialog is shown only for the first page
        request(
            { repository.getWalletRecords(type, page, 10) },
            walletsRecordResult,
            page == 1
        )
    }

}
