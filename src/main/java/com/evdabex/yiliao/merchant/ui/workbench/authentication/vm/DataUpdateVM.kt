/*
 * Supports the info-editing screens with paged hospital and division searches, tag creation and
 * OSS data lookups. Each method forwards one repository call through request into a LiveData field
 * of its own. No state is shared between the methods.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import com.evdabex.yiliao.merchant.data.model.bean.HospitalBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 信息编辑VM
 */
@HiltViewModel
public class DataUpdateVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
    var ossDataLiveData = MutableLiveData<ResultState<OssDataBean>>()

    /**
     * Holds the ListWrapper of hospitals for whichever page getHospitalPage asked for most
     * recently.
     */
    var hospitalListLiveData = MutableLiveData<ResultState<ListWrapper<HospitalBean>>>()
    var divisionListLiveData = MutableLiveData<ResultState<ListWrapper<DivisionBean>>>()

    var createResultLiveData = MutableLiveData<ResultState<String>>()


    /**
     * title and pageNum pass through unchanged, and the page size is always fixed at "10".
     */
    fun getHospitalPage(title: String, pageNum: String) {
        request(
            block = {
                repository.getHospitalList(title, pageNum, "10")
            },
            result = hospitalListLiveData
        )
    }

    /**
     * Same paging pattern as getHospitalPage, with the same fixed page size of "10".
     */
    fun getDivisionPage(name: String, pageNum: String) {
        request(
            block = {
                repository.getDivisionList(name, pageNum, "10")
            },
            result = divisionListLiveData
        )
    }

    /**
     * Calls createTag with the given name, so the result arrives in createResultLiveData.
     */
    fun createDivision(name: String) {
        request(
            block = {
                repository.createTag(name)
            },
            result = createResultLiveData
        )
    }

    fun getOssData() {
        request(
            block = {
                repository.getOssData()
            },
            result = ossDataLiveData
        )
    }
}
