/*
 * Backs a goods-order screen. Each method hands one DataRepository call to request, together with
 * the MutableLiveData field that receives its ResultState, so a view observes the matching field
 * and then calls the method. The calls cover paging the order list, loading DictBean entries,
 * submitting shipment details and querying express monitoring. The methods share nothing but the
 * repository, so they can be called in any order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.DictBean
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsOrderVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {
    /**
     * Holds the result for the page most recently requested, not a running list, so any merging of
     * pages across pageNum values is up to the observer.
     */
    var goodsOrderPage = MutableLiveData<ResultState<ListWrapper<GoodsOrderBean>>>()
    var dictList = MutableLiveData<ResultState<List<DictBean>>>()
    var expressOrderResult = MutableLiveData<ResultState<String>>()
    var expressMonitor = MutableLiveData<ResultState<ExpressMonitorBean>>()

    /**
     * The page size is fixed at 10, so a caller moves to the next ten orders by changing pageNum
     * alone. startDate and endDate narrow the query to the chosen date range.
     */
    fun fetchGoodsOrder(pageNum: Int, orderCode: String, status: String, startDate: String, endDate: String) {
        request({
            // The date range is forwarded as given.
            repository.getGoodsOrderList(
                pageNum = pageNum,
                pageSize = 10,
                orderCode = orderCode,
                status = status,
                startDate = startDate,
                endDate = endDate
            )
        }, goodsOrderPage)
    }

    fun fetchDictList() {
        request({ repository.getDictList() }, dictList)
    }

    /**
     * Forwards id, deliveryCompany and deliverySn to shipOrder in that order, and the outcome
     * arrives as a String in expressOrderResult.
     */
    fun submitExpressOrder(id: String, deliveryCompany: String, deliverySn: String) {
        request({ repository.shipOrder(id, deliveryCompany, deliverySn) }, expressOrderResult)
    }

    /**
     * The four arguments are passed by position, so their order here must match the parameter
     * order of getExpressMonitor.
     */
    fun fetchExpressMonitor(orderId: String, orderCode: String, status: String, deliverySn: String) {
        request({ repository.getExpressMonitor(orderId, orderCode, status, deliverySn) }, expressMonitor)
    }
}
