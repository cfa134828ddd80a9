/*
 * Pages through coupon person records and saves one record, each via request into its own
 * MutableLiveData of ResultState. Views observe couponPersons and saveResult, and the two calls
 * share no state.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VoucherIndexVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {

    var couponPersons: MutableLiveData<ResultState<ListWrapper<CouponPersonBean>>> = MutableLiveData()

    fun loadCouponPersonPage(name: String, pageNum: String, auditStatus: String = "") {
        // When auditStatus is omitted it is sent as an empty string; the page size and both filter
        // slots stay fixed on every call.
        request({ repository.getCouponPersonList(name, pageNum, "10", "-1", "-1", auditStatus)}, couponPersons)
    }

    var saveResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     *  添加或修改代金券
     */
    fun saveCouponPerson(mCouponPersonBean: CouponPersonBean) {
        // The whole bean goes to the repository as given, and request's third argument here is
        // true.
        request({ repository.saveCouponPerson(mCouponPersonBean) }, saveResult, true)
    }
}
