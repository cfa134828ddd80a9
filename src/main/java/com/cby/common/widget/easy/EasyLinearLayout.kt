package com.cby.common.widget.easy

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The app's LinearLayout for shaped cards; the screens use it through the plain LinearLayout API. */
class EasyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
