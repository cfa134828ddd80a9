/*
 * Lets the user choose a start time and an end time, then returns them through an event bus.
 * restoreTimes reads the parcelable "data" extra from the intent into couponPerson and copies its
 * stored millisecond values into startTime, endTime and the two text views. Tapping either text
 * view opens a picker, and each pick updates both the field and its text. Confirming checks the
 * pair, closes the screen and posts the two displayed strings, so the text views rather than the
 * Long fields carry the result.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.hasText
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickListener
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ui.popup.TimePickerYmdhmsPopup
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import com.evdabex.yiliao.merchant.databinding.ActivityVoucherTimeBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import dagger.hilt.android.AndroidEntryPoint

/**
 *    desc   : 优惠券时间
 */
@Route(path = "/store/voucherTime")
@AndroidEntryPoint
class VoucherTimeActivity :
    Hilt_VoucherTimeActivity<StoreIndexVM>(R.layout.activity_voucher_time) {

    private val binding: ActivityVoucherTimeBinding by viewBinding()

    override val vm: StoreIndexVM by viewModels()

    /**
     * Both times are in milliseconds; 0 means the time has not been set, and the confirm step
     * compares these two values.
     */
    var startTime = 0L//开始时间
    var endTime = 0L//结束时间

    var couponPerson: CouponPersonBean? = null//优惠券传递对象

    override fun setupViews(savedInstanceState: Bundle?) {
       // A missing extra leaves this null until restoreTimes replaces it with an empty bean.
       couponPerson = intent?.getParcelableExtra("data")
        binding.run {

            //标题
            topbar.tvTitle.text = "时间配置"
            topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)

            // One handler serves all four views, and onClick tells them apart by comparing view
            // identity.
            setOnClickListener(
                topbar.btnLeft,
                tvStartTime,
                tvEndTime,
                tvOK,
                click = {
                    onClick(it)
                }
            )

            restoreTimes()

        }
    }

    private fun onClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft -> {
                    finish()
                }
                tvStartTime -> {
                    showTimePicker(true, minMillisecond = 0, maxMillisecond = endTime)
                }
                tvEndTime -> {
                    showTimePicker(false, minMillisecond = startTime)
                }
                tvOK -> {
                    // A view that still shows its literal label text was never picked or restored,
                    // so nothing is posted.
                    if ("开始时间" == tvStartTime.textString() || "结束时间" == tvEndTime.textString()){
               "请完成时间设置".toast()
                        return
                    }
                    // Equal times pass: start 5000 with end 5000 goes through, while start 6000
                    // with end 5000 shows this toast.
                    if (startTime > endTime) {
                        "开始时间必须早于结束时间".toast()
                        return
                    }
                    if (endTime < startTime) {
                        "结束时间必须晚于开始时间".toast()
                        return
                    }
                    // finish() only schedules the close, so the post below still runs in this same
                    // call.
                    finish()
                    // Subscribers receive the formatted text from the two views, not the numeric
                    // startTime and endTime.
                    LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.BusinessTimeResult(
                        "", tvStartTime.textString(), tvEndTime.textString()
                    ))
                }
            }
        }

    }

  /**
   * 还原时间
   */
    private fun restoreTimes() {
        // A bean restores whichever of its two values has text. Any other value, including null,
        // is replaced by an empty bean so later code has an object, and both times stay at 0 with
        // the labels unchanged.
        when(couponPerson) {
            is String -> {
                if ((couponPerson as String ).hasText()) {
                    couponPerson?.run {
                        binding.run {
                            val startValue = effectiveStartTime
                            if (startValue != null && startValue.hasText()) {
                                startTime = startValue.toLong()
                                //格式化后的时间
                                tvStartTime.text = TimeHelp.formatTimestamp(
                                    (startTime / 1000).toString(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            }
                            val endValue = effectiveEndTime
                            if (endValue != null && endValue.hasText()) {
                                //结束时间
                                endTime = endValue.toLong()
                                tvEndTime.text = TimeHelp.formatTimestamp(
                                    (endTime / 1000).toString(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            }

                        }
                    }

                }else{
                    couponPerson = CouponPersonBean()
                }
            }
            is CouponPersonBean -> {
                couponPerson?.run {
                    binding.run {
                        // The stored values are millisecond strings. A null or blank value leaves
                        // that side unset, and toLong throws NumberFormatException on text that is
                        // not a number.
                        val startValue = effectiveStartTime
                        if (startValue != null && startValue.hasText()) {
                            startTime = startValue.toLong()
                            //格式化后的时间
                            tvStartTime.text = TimeHelp.formatTimestamp(
                                (startTime / 1000).toString(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                        val endValue = effectiveEndTime
                        if (endValue != null && endValue.hasText()) {
                            //结束时间
                            endTime = endValue.toLong()
                            // formatTimestamp takes whole seconds as a string, so the milliseconds
                            // are divided by 1000; for example, 90500 becomes "90" and the half
                            // second is dropped.
                            tvEndTime.text = TimeHelp.formatTimestamp(
                                (endTime / 1000).toString(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }

                    }
                }
            }
            else ->{
                couponPerson =  CouponPersonBean()
            }
        }

    }

    /**
     * Opens a TimePickerYmdhmsPopup through XPopup. The callback writes the chosen milliseconds
     * into the matching field and text view without comparing it to the other time, which leaves
     * the ordering check to the confirm step.
     */
    private fun showTimePicker(
        isStart: Boolean = true,
        minMillisecond: Long = 0,//最小时间
        maxMillisecond: Long = 0,//最大时间
    ) {
        XPopup.Builder(this).asCustom(
            TimePickerYmdhmsPopup(
                context = this,
                title = "请选择时间",
                callback = { millisecond ->
                    "选择时间:$millisecond".logD()
                    if (isStart){
                        // The numeric value is kept alongside the text so that the confirm step
                        // can compare start and end as numbers instead of strings.
                        startTime = millisecond
                        binding.tvStartTime.text = TimeHelp.formatTimestamp(
                            (millisecond / 1000).toString(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }else{
                        endTime = millisecond
                        binding.tvEndTime.text = TimeHelp.formatTimestamp(
                            (millisecond / 1000).toString(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                },
            )
        ).show()
    }

}
