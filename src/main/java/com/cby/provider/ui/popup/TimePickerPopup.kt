package com.cby.provider.ui.popup

import android.content.Context

/** Picks a date (year, month, day), e.g. a birthday; with [notAfterToday] no future date. */
class TimePickerPopup(
    context: Context,
    notAfterToday: Boolean,
    title: String,
    onConfirmListener: (Long) -> Unit,
) : DateTimePickerPopup(context, title, pickDate = true, pickTime = false, notAfterToday = notAfterToday, onPicked = onConfirmListener)
