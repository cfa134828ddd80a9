/*
 * ViewModel for the user profile editing screens. Each network call goes through `request`, which
 * posts a `ResultState` to the matching LiveData for the screen to observe. The `update*` setters
 * only publish a local `UpdateValues` holding the one changed field; sending it to the server is a
 * separate `updateUserInfo` call. The school search keeps its `Job` so that a newer search, or
 * `cancelSearch`, can stop the previous one.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.SchoolBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class UpdateUserInfoVM @Inject constructor(private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {
    /**
     * Read from `CacheUtils` once on first access, then reused for this ViewModel's lifetime.
     */
    val uid:String by lazy {
        CacheUtils.uid()
    }

    /**
     * Non-null only while a search started by `searchSchool` is tracked; `cancelSearch` clears it.
     */
    private var searchJob:Job? = null

    //OSS数据获取结果
    var ossResult: MutableLiveData<ResultState<OssDataBean>> = MutableLiveData()
    //更新用户信息结果
    var updateResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    //搜索学校结果
    var schoolResult:MutableLiveData<ResultState<MutableList<SchoolBean>>> = MutableLiveData()
    //更新值
    val updateValues:MutableLiveData<UpdateValues> = MutableLiveData(null)
    //上传结果
    val uploadResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    //获取验证码结果
    var codeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    //更新手机号结果
    var bindPhoneResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * For example, `updateSex("1")` publishes `UpdateValues(sex = "1")` with every other field
     * null. It assigns `.value`, so it must run on the main thread.
     */
    fun updateSex(sex:String? = null){
        updateValues.value = UpdateValues(sex = sex)
    }

    fun updateSkill(skill:String? = null){
        updateValues.value = UpdateValues(skill = skill)
    }

    //更新手机号
    fun updatePhone(phone:String,code:String){
        request({
            dataRepository.bindPhone(phone,code)
        },bindPhoneResult,true)
    }

    //更新用户信息
    fun updateUserInfo(avatar:String? = null, username:String? = null, birthday:String? = null, sex:String? = null, school:String? = null, profile:String? = null, skill:String? = null){
        // Null arguments are passed to the repository unchanged.
        request({
            dataRepository.updateUserInfo(avatar, username, birthday, sex, school, profile, skill)
        },updateResult,true)
    }

    //上传文件
    fun uploadFile(file: String) {
        request({
            dataRepository.uploadFile(file)
        }, uploadResult, true)
    }

    fun updateAvatar(avatar:String? = null){
        updateValues.value = UpdateValues(avatar = avatar)
    }

    fun updateBirthday(birthday:String? = null){
        updateValues.value = UpdateValues(birthday = birthday)
    }

    fun getCode(phone:String){
        request({
            dataRepository.sendSmsCode(phone,"3")
        },codeResult,true)
    }

    //获取OSS数据
    fun getOssData(){
        // Unlike the other requests, this one passes no third argument, so `request` uses its
        // default for that parameter.
        request({
            dataRepository.getOssData()
        },ossResult)
    }

    fun updateUsername(username:String? = null){
        updateValues.value = UpdateValues(username = username)
    }

    fun updateProfile(profile:String? = null){
        updateValues.value = UpdateValues(profile = profile)
    }

    fun cancelSearch(){
        searchJob?.cancel()
        searchJob = null
    }

    fun updateSchool(school:String? = null){
        updateValues.value = UpdateValues(school = school)
    }

    fun searchSchool(keyword:String){
        // The earlier search is cancelled before the new one is launched and stored.
        searchJob?.cancel()
       searchJob = request({
            dataRepository.searchSchool(keyword)
        },this.schoolResult)
    }

    /**
     * Every field defaults to null, and each setter fills exactly one field.
     */
    data class UpdateValues(val avatar:String? = null, val username:String? = null, val birthday:String? = null, val sex:String? = null, val school:String? = null, val profile:String? = null,val skill:String? = null)
}
