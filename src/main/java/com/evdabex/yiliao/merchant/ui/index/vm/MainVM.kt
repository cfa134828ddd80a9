/*
 * Loads data for observers: the unread count, a version check for a given version code, and
 * statistics. Each method passes one repository call and its own MutableLiveData to request. The
 * three share no state besides these fields and can be called in any order.
 */
package com.evdabex.yiliao.merchant.ui.index.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.VersionBean
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    var statisticsResult: MutableLiveData<ResultState<StatisticsBean>> = MutableLiveData()
    var versionResult: MutableLiveData<ResultState<VersionBean>> = MutableLiveData()
    var unreadCountResult = MutableLiveData<ResultState<Int>>()

    fun getUnreadCount() {
        request(
            { dataRepository.getUnreadCount() }, unreadCountResult
        )
    }

    /**
     * versionCode is forwarded unchanged to checkVersion; no version comparison happens here.
     */
    fun getVersionUpdate(versionCode: String) {
        request({
            dataRepository.checkVersion(versionCode)
        }, versionResult)
    }

    /**
     * Takes no date argument, so which day's figures come back depends entirely on getStatistics.
     */
    fun getYestodayStatistics() {
        request(
            { dataRepository.getStatistics() }, statisticsResult
        )
    }

}
