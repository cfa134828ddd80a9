/*
 * Loads and updates consultation orders for the merchant workbench. Each public method hands one
 * repository call to request together with its own MutableLiveData, and the resulting ResultState
 * for that call is delivered there for the UI to observe. The methods share no state beyond these
 * four holders, so they can be called in any order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.ConsultOrderBean
import com.cby.provider.data.model.bean.OrderDetailsBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsultOrderVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {


    /**
     * Fed by getConsultRecordList. Each field is a var, so reassigning one would leave existing
     * observers watching the old instance.
     */
    var consultOrderListLiveData = MutableLiveData<ResultState<ListWrapper<ConsultOrderBean>>>()

    var orderDetailsLiveData = MutableLiveData<ResultState<OrderDetailsBean>>()

    var replyLiveData = MutableLiveData<ResultState<String>>()

    var ossDataLiveData = MutableLiveData<ResultState<OssDataBean>>()


    fun getConsultRecordById(orderId: Int) {
        request({ repository.getOrderDetail(orderId) }, orderDetailsLiveData)
    }

    /**
     * The caller advances pageNum to page through results, since the page size never changes.
     */
    fun getConsultRecordList(pageNum: String, dealStatus: String,payStatus:String) {
        // page size is fixed at 10
        request(
            { repository.getConsultOrderList(pageNum, "10", "", dealStatus, payStatus) },
            consultOrderListLiveData
        )
    }

    fun getOssData() {
        request({ repository.getOssData() }, ossDataLiveData)
    }

    /**
     * Both remark strings go to the repository unchanged, and the outcome lands in replyLiveData.
     */
    fun reply(orderId: Int, replyRemark: String,replyRemarkPic:String) {
        request({ repository.replyConsult(orderId, replyRemark, replyRemarkPic) }, replyLiveData)
    }


}
