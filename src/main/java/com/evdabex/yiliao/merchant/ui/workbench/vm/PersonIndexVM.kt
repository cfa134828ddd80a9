/*
 * Backs a store-person screen. Each method passes one DataRepository call to request, along with
 * the MutableLiveData field that carries its ResultState. The calls cover a paged person list,
 * saving or deleting a person, a paged division list and loading OssDataBean.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.StorePersonBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonIndexVM @Inject constructor(private val repository: DataRepository)  : AbstractMvvmViewModel() {

    var storePersonPage = MutableLiveData<ResultState<ListWrapper<StorePersonBean>>>()
    var personSaveResult = MutableLiveData<ResultState<String>>()
    var deletePersonResult = MutableLiveData<ResultState<String>>()
    var divisionPage = MutableLiveData<ResultState<ListWrapper<DivisionBean>>>()

    var ossDataResult = MutableLiveData<ResultState<OssDataBean>>()

    fun storePersonPage(name: String, pageNum: String, auditStatus: String = "") {
        // Paging values go as strings with the page size fixed at "10". Both "-1" arguments are
        // sent unchanged on every call, and auditStatus is an empty string when the caller omits
        // it.
        request({ repository.getStorePersonList(name, pageNum, "10", "-1", "-1", auditStatus) }, storePersonPage)
    }

    fun personSaveOrUpdate(mStorePersonBean: StorePersonBean) {
        // Save and delete pass true as a third argument to request, which the read-only fetches in
        // this class do not.
        request({ repository.saveOrUpdatePerson(mStorePersonBean) }, personSaveResult, true)
    }

    fun deletePerson(id: String) {
        request({ repository.deleteStorePerson(id) }, deletePersonResult, true)
    }

    fun getDivisionPage(name: String, pageNum: String) {
        // Uses the same fixed page size of "10" as storePersonPage, so callers page through
        // divisions by changing pageNum alone.
        request({ repository.getDivisionList(name, pageNum, "10") }, divisionPage)
    }

    fun getOssData() {
        request({ repository.getOssData() }, ossDataResult)
    }
}
