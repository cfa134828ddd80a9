/*
 * Reads the report label list bundled in the app's assets and parses it into ReportLabelsBean
 * objects for callers.
 */
package com.evdabex.yiliao.merchant.data.local

import android.content.Context
import com.cby.common.utils.AssetsUtils
import com.cby.lib_common.util.JsonUtil
import com.cby.provider.data.model.bean.ReportLabelsBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalData @Inject constructor(@ApplicationContext val context: Context) {

  /**
   * 读取 assets 中 report_labels.json 的标签列表
   */
  fun loadReportLabels(): List<ReportLabelsBean> {

    // Starts empty, so a parse failure returns an empty list instead of throwing.
    var list = listOf<ReportLabelsBean>()

    val string = AssetsUtils.readString(context, "report_labels.json")

    // runCatching wraps only the parse; an exception thrown by readString above is not caught
    // here.
    kotlin.runCatching {
      JsonUtil.fromJsonList(string, ReportLabelsBean::class.java)
    }.onSuccess {
      list = it
    }.onFailure {
      it.printStackTrace()
    }
    return list
  }
}
