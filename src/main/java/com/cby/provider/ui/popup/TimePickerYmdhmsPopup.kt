package com.cby.provider.ui.popup

import android.content.Context

/** Picks a date and a time of day to the second. */
class TimePickerYmdhmsPopup(
    context: Context,
    title: String,
    callback: (Long) -> Unit,
) : DateTimePickerPopup(context, title, pickDate = true, pickTime = true, notAfterToday = false, onPicked = callback)
