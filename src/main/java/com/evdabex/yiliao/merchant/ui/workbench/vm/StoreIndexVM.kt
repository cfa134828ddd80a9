/*
 * Each load, save or upload method hands one repository call to request together with the
 * MutableLiveData that holds its ResultState. Views observe ossData, storePages, saveResult and
 * uploadResult rather than using return values. The methods share no state and need no call order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreIndexVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {
    var ossData: MutableLiveData<ResultState<OssDataBean>> = MutableLiveData()

    fun loadOssData() {
        request({ repository.getOssData()}, ossData)
    }

    val uploadResult = MutableLiveData<ResultState<String>>()

    var storePages: MutableLiveData<ResultState<ListWrapper<StorePageBean>>> = MutableLiveData()

    fun loadStorePage(name: String, pageNum: String) {
        // Only name and pageNum vary; every call sends the same fixed strings for the other three
        // parameters, and each page's result lands in the same storePages holder.
        request({ repository.getStorePageList(name, pageNum, "10", "", "-1")}, storePages)
    }

    var saveResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     *  保存或更新店铺
     */
    fun saveOrUpdateStore(
        companyId: String,
        storeBusinessLicenseImg: String,
        name: String,
        logo: String,
        serviceCategoryId: String,
        bannerImgs: String,
        address: String,
        lot: String,
        lat: String,
        aroundAddress: String,
        categoryId: String,
        businessHourStatus: String,
        weekSettings: String,
        businessHourStart: String,
        businessHourEnd: String,
        customerServicePhone: String,
        storeTags: String,
        storeName: String,
        storePhone: String,
        serviceTeamShowStatus: String,
        auditStatus: String,
        id: String
    ) {
        request({
            // All 22 String arguments are passed by position in declaration order, so swapping two
            // of them still compiles but sends values under the wrong fields.
            repository.saveOrUpdateStore(companyId,
                storeBusinessLicenseImg, name, logo, serviceCategoryId,
                bannerImgs, address, lot, lat, aroundAddress, categoryId,
                businessHourStatus, weekSettings, businessHourStart, businessHourEnd,
                customerServicePhone, storeTags, storeName, storePhone, serviceTeamShowStatus, auditStatus,
                id)
        }, saveResult)
    }

    fun uploadFile(file: String) {
        // This passes true as request's third argument, which loadOssData, loadStorePage and
        // saveOrUpdateStore do not.
        request({ repository.uploadFile(file) }, uploadResult, true)
    }
}
