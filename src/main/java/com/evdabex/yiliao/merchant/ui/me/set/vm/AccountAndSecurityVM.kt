/*
 * Exposes three DataRepository operations (binding WeChat, fetching merchant info and partly
 * updating the profile), and hands each one to request together with its own MutableLiveData of
 * ResultState. Observers read each outcome from that field, not from a return value. The methods
 * do not depend on each other, and the fields are the only state they share.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.MerchantBean
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountAndSecurityVM @Inject constructor(private val dataRepository: DataRepository) :
    AbstractMvvmViewModel() {

    var updateResult = MutableLiveData<ResultState<String>>()
    var userInfo = MutableLiveData<ResultState<MerchantBean>>()

    var bindWxResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * Read from CacheUtils once on first access and then kept for the ViewModel's lifetime, so
     * later cache changes are not seen.
     */
    val uid: String by lazy { CacheUtils.uid() }

    /**
     * 绑定微信
     */
    fun bindWx(unionid: String, openid: String) {
        request(
            { dataRepository.bindWechat(unionid, openid) },
            bindWxResult,
            showLoading = true
        )
    }

    fun fetchUserInfo() {
        // Unlike the other two calls, this one passes no showLoading argument, so request's
        // default applies.
        request(
            { dataRepository.getMerchantInfo() },
            userInfo,
        )
    }

    /**
     * 更新用户信息,仅拓展某些字段的接口.
     * @param name 用户名
     * @param avatar 头像
     * @param birthday 生日
     * @param sex 性别
     */
    fun updateUserInfo(
        name: String? = null,
        avatar: String? = null,
        birthday: String? = null,
        sex: String? = null,
    ) {
        // The avatar value is forwarded as logo, and any argument left at its null default is
        // passed as null. For example, updateUserInfo(name = "A") passes null for logo, birthday
        // and sex.
        request(
            { dataRepository.updateUserInfo(logo = avatar, name = name, birthday = birthday, sex = sex) },
            updateResult, showLoading = true
        )
    }

}
