package com.cby.common.utils

import android.widget.EditText

object ViewTools {

    /** Whether the text box holds more text than it shows, so it scrolls vertically. */
    fun canVerticalScroll(editText: EditText): Boolean {
        val layout = editText.layout ?: return false
        val scrollRange = layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return scrollRange > 0 && (editText.scrollY > 0 || editText.scrollY < scrollRange - 1)
    }
}
