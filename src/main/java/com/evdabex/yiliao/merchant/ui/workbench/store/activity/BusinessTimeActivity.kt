/*
 * Lets the user pick opening days and opening/closing times for a store, then posts the result on
 * the event bus and closes. Any existing settings arrive as a StorePageBean under the intent extra
 * "data" and are used to pre-check day labels and fill both time labels. Tapping a time label
 * opens an hour picker that writes both the millisecond field and the label text. On confirm, the
 * checked day names are joined with commas and, if the times are set and in order, sent with both
 * time texts as a BusinessTimeResult event.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp2px
import com.cby.common.ext.initialize
import com.cby.common.ext.isNotEmptyText
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClick
import com.cby.common.ext.showToast
import com.cby.common.ext.textString
import com.cby.common.ext.toLongSafe
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.LabelBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.ui.popup.TimePickerHourPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityBusinessTimeBinding
import com.evdabex.yiliao.merchant.ui.adapter.LabelAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import dagger.hilt.android.AndroidEntryPoint

//营业时间
@Route(path = "/store/businessTime")
@AndroidEntryPoint
class BusinessTimeActivity :
    Hilt_BusinessTimeActivity<StoreIndexVM>(R.layout.activity_business_time) {
    override val vm: StoreIndexVM by viewModels()
    private val binding: ActivityBusinessTimeBinding by viewBinding()

    /**
     * Epoch milliseconds of the chosen opening time, or 0 until one is loaded or picked; it is
     * compared with endMillis on confirm.
     */
    private var startMillis: Long =
        0L

    /**
     * Epoch milliseconds of the chosen closing time, or 0 until one is loaded or picked.
     */
    private var endMillis: Long =
        0L
    /**
     * Null when the intent has no "data" extra; the screen then keeps all days unchecked and the
     * time labels unchanged.
     */
    private var storePage: StorePageBean? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        storePage = intent?.getParcelableExtra("data")
        binding.apply {
            topbar.apply {
                tvTitle.text = "营业时间"
                container.setBackgroundResource(R.color.white)
            }
            rvLabel.apply {
                // A tap on a day label flips its checked state through onLabelClick.
                labelAdapter.setOnItemClickListener { adapter, view, position ->
                    onLabelClick(adapter, view, position)
                }
                // Each label gets 16dp right and 7dp bottom spacing from the decoration below.
                rvLabel.initialize(
                    adapter = labelAdapter, decoration =
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            //设置 RecyclerView 子项之间的间隙
                            outRect.right = dp2px(16).toInt()
                            outRect.bottom = dp2px(7).toInt()
                        }
                    }
                )
            }

            setOnClick(
                topbar.btnLeft,
                tvStartTime,
                tvEndTime,
                tvOK
            ) { view -> onViewClick(view) }
            // The week labels must be in the adapter before the saved weekSettings are matched
            // against them below.
            initWeekLabels()
            val page = storePage
            // With no page data the method returns here, leaving the fresh unchecked week list.
            if ((page as Any?) is String) {
                if (!(page as String).isNotEmptyText()) return
            } else if (page == null) {
                return
            }
            page?.apply {
                // Stored hours are times of day only, so they are prefixed with today's date to
                // get timestamps comparable with picker values.
                val today = TimeHelp.timestampToDate((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd")
                if (!this.businessHourStart.isNullOrEmpty()) {
                    // For example, "09:00:00" becomes "<today> 09:00:00", is parsed to seconds and
                    // then multiplied by 1000 into milliseconds.
                    startMillis = TimeHelp.dateToTimestamp(
                        "$today ${this.businessHourStart}", "yyyy-MM-dd HH:mm:ss"
                    ).toLongSafe() * 1000
                    binding.tvStartTime.text = this.businessHourStart
                }

                if (!this.businessHourEnd.isNullOrEmpty()) {
                    endMillis = TimeHelp.dateToTimestamp(
                        "$today ${this.businessHourEnd}", "yyyy-MM-dd HH:mm:ss"
                    ).toLongSafe() * 1000
                    binding.tvEndTime.text = this.businessHourEnd
                }
                // weekSettings is a comma-separated list of label names; items that match no label
                // are ignored, and repeats just set the same flag again.
                this.weekSettings?.split(",")?.forEach { item ->
                    labelAdapter.data.forEachIndexed { index, labelBean ->
                        if (item == labelBean.name) {
                            labelAdapter.data[index].isChecked = true
                        }
                    }
                }
            }
            // Flags were changed directly on the data items, so the list is redrawn once here.
            labelAdapter.notifyDataSetChanged()
        }
    }

    //星期list
    private fun initWeekLabels() {
        // Seven labels in fixed order from 周一 to 周日; this order also fixes the order of names in
        // the confirmed result.
        labelAdapter.setList(
            arrayListOf<LabelBean>().apply {
                add(LabelBean("周一", "1", false))
                add(LabelBean("周二", "2", false))
                add(LabelBean("周三", "3", false))
                add(LabelBean("周四", "4", false))
                add(LabelBean("周五", "5", false))
                add(LabelBean("周六", "6", false))
                add(LabelBean("周日", "7", false))
            }

        )
    }

    private fun onViewClick(view: View) {

        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }

            // The current end time is passed as the upper bound.
            binding.tvStartTime -> {//点击出修选择器
                showTimePickerHourPopup(true, maxMillisecond = endMillis)
            }

            binding.tvEndTime -> {
                // The current start time is passed positionally as the lower bound.
                showTimePickerHourPopup(false, startMillis)
            }

            binding.tvOK -> {
                //拼接
                val buffer = StringBuffer()
                // Checked names are appended in list order, each followed by a comma, e.g. 周一 and
                // 周三 give "周一,周三,".
                labelAdapter.data.forEach {
                    if (it.isChecked) {
                        buffer.append("${it.name},")
                    }
                }

                // An empty buffer means no day is checked; a label still showing its prompt text
                // means that time was never set.
                if (buffer.isBlank()) {
                    "请完成星期设置".showToast()
                } else if (binding.tvStartTime.textString() == "开始营业时间" || binding.tvEndTime.textString() == "结束营业时间") {
                    "请完成时间设置".showToast()
                } else {
                    // Equal start and end times pass this check.
                    if (startMillis > endMillis) {
                        "开始时间必须早于结束时间".showToast()
                    } else if (endMillis < startMillis) {
                        "结束时间必须晚于开始时间".showToast()
                    } else {
                        // finish() only asks for the activity to close, so the post below still
                        // runs; the trailing comma is cut off with substring before sending.
                        finish()
                        //通过LiveEventBus发布事件
                        LiveEventBusHelper.getProvide<EventDefine>(EventDefine::class.java).general().post(
                            GeneralEvent.BusinessTimeResult(
                                buffer.substring(0, buffer.length - 1), binding.tvStartTime.textString(), binding.tvEndTime.textString()
                            )
                        )
                    }
                }
            }
        }

    }

    //labels onItemClick
    private fun onLabelClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Flips the flag in place and redraws only that row.
        labelAdapter.data[position].isChecked = !labelAdapter.data[position].isChecked
        labelAdapter.notifyItemChanged(position)
    }

    private fun showTimePickerHourPopup(
        isStart: Boolean = true,
        minMillisecond: Long = 0L,
        maxMillisecond: Long = 0L
    ) {
        // The popup callback returns milliseconds; they are divided by 1000 because TimeHelp takes
        // a seconds string, then shown as HH:mm:ss.
        XPopup.Builder(this)
            .asCustom(
                TimePickerHourPopup(
                    activity = this,
                    title = "请选择时间"
                ) {
                    "选择时间:${it}".logD()
                    // isStart chooses which field and label receive the picked time.
                    if (isStart) {
                        startMillis = it
                        binding.tvStartTime.text =
                            TimeHelp.timestampToDate((it / 1000).toString(), "HH:mm:ss")
                    } else {
                        endMillis = it
                        binding.tvEndTime.text = TimeHelp.timestampToDate((it / 1000).toString(), "HH:mm:ss")
                    }

                }
            )
            .show()
    }


    //labels adapter
    private val labelAdapter: LabelAdapter by lazy { LabelAdapter() }

}
