/*
 * Runs independent repository queries for a merchant's client screens, each through request into
 * its own LiveData. These cover customer lists, client pages by tag category, merchant info, video
 * pages, yesterday's statistics and store pages. The loaders share no state, so they can be called
 * in any order, and each result goes only to its own field.
 */
package com.evdabex.yiliao.merchant.ui.client.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.ClientItemBean
import com.evdabex.yiliao.merchant.data.model.bean.CustomerListBean
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 客户相关的 ViewModel，
 * 持有客户列表、统计、商家视频等多个独立请求的 LiveData。
 */
@HiltViewModel
class ClientVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
    var merchantInfo = MutableLiveData<ResultState<MerchantBean>>()
    var statistics = MutableLiveData<ResultState<StatisticsBean>>()
    var storePage = MutableLiveData<ResultState<ListWrapper<StorePageBean>>>()
    var customerList = MutableLiveData<ResultState<List<CustomerListBean>>>()
    var clientItems = MutableLiveData<ResultState<ListWrapper<ClientItemBean>>>()
    var videoList = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()

    fun loadCustomerList() {
        request(
            { repository.getCustomerList() },
            customerList
        )
    }

    /**
     * 按标签分类分页查询客户
     */
    fun queryByMerchantPhone(tagCategoryId: String, pageNum: String, pageSize: String) {
        // The three paging values are passed through as strings unchanged, and results go to
        // clientItems, not customerList.
        request(
            { repository.getClientList(tagCategoryId, pageNum, pageSize) },
            clientItems
        )
    }

    fun loadUserInfo() {
        request(
            { repository.getMerchantInfo() },
            merchantInfo
        )
    }

    /**
     * The third request argument is true only for the first page. For example, pageNum 1 gives
     * true, while pageNum 2 gives false.
     */
    fun loadVideos(status: String, pageNum: Int) {
        request(
            { repository.getVideoList(status, pageNum) },
            videoList,
            pageNum == 1
        )
    }

    fun loadYesterdayStatistics() {
        request(
            { repository.getStatistics() },
            statistics
        )
    }

    /**
     * Page size is fixed at "10" and the last two repository arguments at "-1", so callers control
     * only the name and the page number.
     */
    fun loadStorePage(name: String, pageNum: String) {
        request(
            { repository.getStorePageList(name, pageNum, "10", "-1", "-1") },
            storePage
        )
    }


}
