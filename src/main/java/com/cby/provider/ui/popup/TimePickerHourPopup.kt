package com.cby.provider.ui.popup

import android.content.Context

/** Picks a time of day (hours, minutes, seconds); the millis are today's at that time. */
class TimePickerHourPopup(
    activity: Context,
    title: String,
    callback: (Long) -> Unit,
) : DateTimePickerPopup(activity, title, pickDate = false, pickTime = true, notAfterToday = false, onPicked = callback)
