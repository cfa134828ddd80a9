/*
 * Serves three repository calls to the UI: coupon verification by code, the integral lookup and a
 * paged voucher list. Each method passes one repository call and its own MutableLiveData to
 * request, and observers read the ResultState from that field. The methods share no state beyond
 * these fields and need no call order.
 */
package com.evdabex.yiliao.merchant.ui.destroy.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.VoucherBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.IntegralBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DestroyVM @Inject constructor(
    private val dataRepository: DataRepository
) :
    AbstractMvvmViewModel() {

    /**
     * Receives the outcome of couponVerification only, with a String payload.
     */
    var couponResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var integralResult: MutableLiveData<ResultState<IntegralBean>> = MutableLiveData()
    var voucherListResult: MutableLiveData<ResultState<ListWrapper<VoucherBean>>> = MutableLiveData()

    /**
     * 验证码核销卡券
     */
    fun couponVerification(qrCodeContent: String, verificationCode: String) {
        // The trailing true flag is passed only here; the other two requests in this class omit
        // it.
        request(
            {
                dataRepository.verifyQrCode(qrCodeContent, verificationCode)
            },
            couponResult,
            true
        )
    }

    /**
     * 获取我的积分
     */
    fun getMyIntegral() {
        request({
            dataRepository.getIntegral()
        }, integralResult)
    }

    /**
     * 获取卡券列表，每页 10 条
     */
    fun myCoupons(nextPage: Int) {
        request(
            {
                // Page size is fixed at 10, so nextPage is the only paging input. This ViewModel
                // stores no page number, so callers track it themselves.
                dataRepository.getVoucherList(nextPage, 10)
            },
            voucherListResult
        )
    }

}
