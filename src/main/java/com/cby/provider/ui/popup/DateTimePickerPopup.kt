package com.cby.provider.ui.popup

import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import com.cby.provider.R
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

/**
 * Picks a date ([pickDate]) and/or a time of day with seconds ([pickTime]), starting from now. Confirm
 * dismisses and hands the choice to [onPicked] as epoch milliseconds (local time; the date part is
 * today when only a time is picked, the time part 00:00:00 when only a date is). With [notAfterToday]
 * no later date can be chosen.
 */
open class DateTimePickerPopup(
    context: Context,
    private val title: String,
    private val pickDate: Boolean,
    private val pickTime: Boolean,
    private val notAfterToday: Boolean,
    private val onPicked: (Long) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_time_picker

    override fun initPopupContent() {
        super.initPopupContent()
        val now = Calendar.getInstance()
        val date = popupImplView.findViewById<DatePicker>(R.id.dp_popup_date)
        date.visibility = if (pickDate) View.VISIBLE else View.GONE
        if (notAfterToday) date.maxDate = now.timeInMillis
        popupImplView.findViewById<View>(R.id.ll_popup_time).visibility = if (pickTime) View.VISIBLE else View.GONE
        val hour = picker(R.id.np_popup_hour, 23, now.get(Calendar.HOUR_OF_DAY))
        val minute = picker(R.id.np_popup_minute, 59, now.get(Calendar.MINUTE))
        val second = picker(R.id.np_popup_second, 59, now.get(Calendar.SECOND))
        popupImplView.findViewById<TextView>(R.id.tv_popup_title).text = title
        popupImplView.findViewById<View>(R.id.tv_popup_cancel).setOnClickListener { dismiss() }
        popupImplView.findViewById<View>(R.id.tv_popup_confirm).setOnClickListener {
            val picked = Calendar.getInstance().apply {
                if (pickDate) set(date.year, date.month, date.dayOfMonth)
                set(Calendar.HOUR_OF_DAY, if (pickTime) hour.value else 0)
                set(Calendar.MINUTE, if (pickTime) minute.value else 0)
                set(Calendar.SECOND, if (pickTime) second.value else 0)
                set(Calendar.MILLISECOND, 0)
            }
            dismiss()
            onPicked(picked.timeInMillis)
        }
    }

    private fun picker(id: Int, max: Int, current: Int) = popupImplView.findViewById<NumberPicker>(id).apply {
        minValue = 0
        maxValue = max
        value = current
        setFormatter { "%02d".format(it) }
    }
}
