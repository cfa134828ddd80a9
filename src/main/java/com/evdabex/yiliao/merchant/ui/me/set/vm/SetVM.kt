/*
 * Backs a settings screen with two independent requests, logout and version check. Each is handed
 * to the shared request helper and reported through its own LiveData for the view to observe.
 * Unlike the other ViewModels here, neither call passes true as a third argument to request.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.VersionBean
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * The uid is read from CacheUtils once, on first access, and then reused.
     */
    private val uidLazy = lazy { CacheUtils.uid() }
    val uid: String get() = uidLazy.value

    var logoutResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 退出登录
     */
    fun clientBLogout() {
        request({ repository.logout() }, logoutResult)
    }


    var versionResult: MutableLiveData<ResultState<VersionBean>> = MutableLiveData()

    /**
     * 检查版本更新
     */
    fun getVersionUpdate(versionCode: String) {
        request({ repository.checkVersion(versionCode) }, versionResult)
    }
}
