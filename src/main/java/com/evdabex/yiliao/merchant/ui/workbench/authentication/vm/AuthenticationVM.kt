/*
 * Gives the authentication screens LiveData fields for customers, face records, hospital levels,
 * OSS data and review submissions. Each method hands one repository call to request, together with
 * the field that receives its ResultState. Observers watch the fields and never read the
 * repository directly. Each method writes only its own field, so the methods can be called in any
 * order. commit unpacks an AuthenticationBean into the positional arguments of commonCommit.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.AuthenticationBean
import com.cby.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.CommitInfoBean
import com.evdabex.yiliao.merchant.data.model.bean.CustomerListBean
import com.evdabex.yiliao.merchant.data.model.bean.FaceRecordBean
import com.evdabex.yiliao.merchant.data.model.bean.HospitalLeveBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 认证管理VM
 */
@HiltViewModel
public class AuthenticationVM @Inject constructor(
    private val repository: DataRepository,
) : AbstractMvvmViewModel() {

    //获取客户列表
    var customerListLiveData = MutableLiveData<ResultState<List<CustomerListBean>>>()

    //获取人脸id
    var faceRecordLiveData = MutableLiveData<ResultState<FaceRecordBean>>()

    //获取医院等级
    var hospitalLevelLiveData = MutableLiveData<ResultState<HospitalLeveBean>>()

    //获取oss信息
    var ossDataLiveData = MutableLiveData<ResultState<OssDataBean>>()

    /**
     * Receives the ResultState<String> from commit.
     */
    var commitResultLiveData = MutableLiveData<ResultState<String>>()
    /**
     * Filled by queryCommitInfo with the repository's CommitInfoBean.
     */
    var commitInfoLiveData = MutableLiveData<ResultState<CommitInfoBean>>()

    /**
     * name and idNo go to getFaceRecord unchanged, and the result lands in faceRecordLiveData.
     */
    fun getFaceId(name: String, idNo: String) {
        request(
            block = {
                repository.getFaceRecord(name, idNo)
            },
            result = faceRecordLiveData
        )
    }

    fun getCustomerList() {
        request(
            block = {
                repository.getCustomerList()
            },
            result = customerListLiveData
        )
    }

    //获取医院级别
    fun getHospitalLevel() {
        request(
            block = {
                repository.getHospitalLevel()
            },
            result = hospitalLevelLiveData
        )
    }


    //获取审核信息
    fun queryCommitInfo() {
        request(
            block = {
                repository.getCommitInfo()
            },
            result = commitInfoLiveData
        )
    }

    /**
     * Every bean field is passed by position, so this order must match commonCommit's parameter
     * list. If two arguments of the same type were swapped, the code would still compile but would
     * send wrong values.
     */
    fun commit(bean: AuthenticationBean) {
        request(
            block = {
                repository
                    .commonCommit(
                        bean.commitmentLetterImg,
                        bean.hospitalId, bean.hospitalTags, bean.divisionId,
                        bean.skill, bean.professionalTitleImg, bean.professionalTitle,
                        bean.businessLicenseImg, bean.nhcImg, bean.logo
                    )
            },
            result = commitResultLiveData
        )
    }

    //获取oss信息
    fun getOssData() {
        // Makes the same repository call as DataUpdateVM.getOssData, but writes to this
        // ViewModel's own field.
        request(
            block = {
                repository
                    .getOssData()
            },
            result = ossDataLiveData
        )
    }

}
