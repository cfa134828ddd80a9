/*
 * Provides the workbench screen's two remote loads, the workbench image and a page of vouchers.
 * Each load goes through the base class request helper into its own LiveData of ResultState, which
 * observers watch for the outcome.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.VoucherBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkbenchVM @Inject constructor(
    private val dataRepository: DataRepository
) :
    AbstractMvvmViewModel() {

    /** 工作台图片 **/
    var workbenchImgLiveData = MutableLiveData<ResultState<WorkbenchImgBean>>()

    /** 代金券 **/
    var couponsLiveData = MutableLiveData<ResultState<ListWrapper<VoucherBean>>>()

    fun requestWorkbenchImg() {
        request({ dataRepository.getWorkbenchImage() }, workbenchImgLiveData)
    }

    fun requestMyCoupons(page: Int) {
        // The page size is fixed at 10, so callers pass only the page number.
        request({ dataRepository.getVoucherList(page, 10) }, couponsLiveData)
    }

}
