/*
 * Runs the report screen's repository calls. Each call publishes its outcome as a ResultState in
 * its own LiveData for the view to observe. Labels load through requestNoCheck, while uploads and
 * submissions go through request.
 */
package com.evdabex.yiliao.merchant.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.base.requestNoCheck
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.ReportLabelsBean
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportVM @Inject constructor(val repository: DataRepository) : AbstractMvvmViewModel() {
    var reportLabels = MutableLiveData<ResultState<List<ReportLabelsBean>>>()
    fun loadReportLabels() {
        requestNoCheck({ repository.getReportLabels() }, reportLabels, true)
    }

    var uploadResult = MutableLiveData<ResultState<List<String>>>()
    var reportResult = MutableLiveData<ResultState<String>>()

    /**
     * All five strings reach the repository unchanged, and the single string result lands in
     * reportResult.
     */
    fun report(type: String, id: String, content: String, images: String, labels: String) {
        request(
            { repository.submitReport(type, id, content, images, labels) },
            reportResult,
            true
        )
    }

    /**
     * Upload results come back as a list of strings in uploadResult, kept apart from reportResult.
     */
    fun uploadFiles(filePaths: List<String>) {
        request({ repository.uploadFiles(filePaths) }, uploadResult, true)
    }
}
