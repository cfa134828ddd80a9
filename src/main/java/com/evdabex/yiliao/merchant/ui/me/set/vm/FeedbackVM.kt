/*
 * Wraps three DataRepository calls (fetching OSS data, uploading a file and submitting feedback),
 * and hands each to request with its own ResultState LiveData. Nothing here enforces an order
 * between them.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackVM @Inject constructor(private val dataRepository: DataRepository) :
    AbstractMvvmViewModel() {

    var ossDataResult: MutableLiveData<ResultState<OssDataBean>> = MutableLiveData()
    var feedbackResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    val uploadResult = MutableLiveData<ResultState<String>>()

    fun feedback(imgPath: String, content: String, phone: String) {
        // The third argument is always an empty string and the fifth is always false. Only
        // imgPath, content and phone come from the caller.
        request(
            { dataRepository.submitFeedback(imgPath, content, "", phone, false) },
            feedbackResult,
            showLoading = true
        )
    }

    fun getOssData() {
        // No showLoading argument is passed, so request's default applies.
        request(
            { dataRepository.getOssData() },
            ossDataResult
        )
    }

    fun uploadFile(file: String) {
        request(
            { dataRepository.uploadFile(file) },
            uploadResult,
            showLoading = true
        )
    }
}
