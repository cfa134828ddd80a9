/*
 * Lists report reasons as grouped rows and opens the report form for the chosen reason. The target
 * id and report type arrive as extras, are kept in fields, and are forwarded unchanged with the
 * chosen item. The label list comes from ReportVM and is flattened in the observer into header
 * rows and item rows.
 */
package com.evdabex.yiliao.merchant.ui.report

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.setupList
import com.cby.common.ext.throttleClick
import com.cby.provider.data.model.bean.ReportTypeBean
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityReportTypeBinding
import com.evdabex.yiliao.merchant.ui.report.adapter.ReportTypeAdapter
import com.evdabex.yiliao.merchant.ui.report.vm.ReportVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/merchant/report_type")
@AndroidEntryPoint
class ReportTypeActivity : Hilt_ReportTypeActivity<ReportVM>(R.layout.activity_report_type) {
    override val vm: ReportVM by viewModels()
    private val binding: ActivityReportTypeBinding by ActivityViewBindingDelegate.from(ActivityReportTypeBinding::class.java)
    private val mAdapter: ReportTypeAdapter by lazy { ReportTypeAdapter() }
    private var targetId = ""
    private var reportType = ""
    override fun setupViews(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, and these are still forwarded to the report form.
        targetId = intent.getStringExtra("ID") ?: ""
        reportType = intent.getStringExtra("type") ?: ""
        binding.apply {
            topbar.apply {
                tvTitle.text = "举报"
                btnLeft.throttleClick { finish() }
            }
            rvReportType.apply {
                // Child clicks only fire for registered ids, so taps on other parts of a row do
                // nothing.
                mAdapter.addChildClickViewIds(R.id.tv_content)
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val item = mAdapter.getItem(position)
                    // Only rows whose itemType is 1 and whose data is non-null navigate; taps on
                    // header rows are ignored.
                    if (item.itemType == 1) {
                        item.data?.let {
                            navigateTo(
                                "/merchant/report",
                                bundles = hashMapOf(
                                    "data" to it,
                                    "ID" to targetId,
                                    "type" to reportType
                                )
                            )
                        }
                    }

                }
                setupList(adapter = mAdapter)
            }
        }
        vm.loadReportLabels()
    }

    override fun createObserver() {
        vm.reportLabels.observe(this) { result ->
            parseState(result, { list ->
                val results = arrayListOf<ReportTypeBean>()
                list?.forEach { report ->
                    results.add(ReportTypeBean(type = 0, title = report.title))
                    report.content.forEach { items ->
                        results.add(ReportTypeBean(type = 1, data = items, title = items.type))
                    }
                }
                mAdapter.setList(results)
            })

        }

    }
}
