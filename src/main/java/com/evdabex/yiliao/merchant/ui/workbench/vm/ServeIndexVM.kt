/*
 * Wraps repository calls for service items, staff lists and OSS data. Each public method passes a
 * repository lambda to request, together with the LiveData that receives that call's ResultState.
 * Views observe these LiveData fields. The methods share no state beyond the injected repository,
 * so they can be called in any order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.PersonnelListBean
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServeIndexVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {

    var pageResult = MutableLiveData<ResultState<ListWrapper<ServeIndexBean>>>()
    var saveResult = MutableLiveData<ResultState<String>>()
    var deleteResult = MutableLiveData<ResultState<String>>()
    var personnelList = MutableLiveData<ResultState<List<PersonnelListBean>>>()
    var ossResult: MutableLiveData<ResultState<OssDataBean>> = MutableLiveData()

    fun getOssData() {
        request({ repository.getOssData() }, ossResult)
    }

    /**
     * 分页查询
     */
    fun serviceItemPage(name: String, pageNum: String,auditStatus:String="1") {
        // Page size is fixed at "10", and two "-1" arguments are passed positionally. Callers that
        // omit auditStatus get "1".
        request({ repository.getServeIndexList(name, pageNum, "10","-1","-1",auditStatus) }, pageResult)
    }

    fun serviceSaveOrUpdate(serveIndexBean: ServeIndexBean){
        request({ repository.saveServeIndex(serveIndexBean) }, saveResult)
    }

    fun deleteById(id: String){
        // This is the only call here that passes true as request's third argument.
        request({ repository.deleteServiceItem(id) }, deleteResult, true)
    }

    fun getAllByStoreId(companyId: String,storeId: String,name:String){
        request({ repository.getPersonnelList(companyId,storeId,name) }, personnelList)
    }
}
