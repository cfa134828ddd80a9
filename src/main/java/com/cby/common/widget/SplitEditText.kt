/*
 * Paints a numeric code entry as a row of rounded boxes in place of the EditText's own text and
 * background. The init block limits input to digits and to BOX_COUNT characters. A text watcher
 * calls the finish listener when the text reaches that length. onDraw paints each box with its
 * digit and marks the next empty box in the highlight colour.
 */
package com.cby.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code input drawn as one box per digit ([BOX_COUNT] boxes, the current one highlighted). When the
 * last box is filled the listener of [setOnTextFinishListener] gets the code and its length.
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var onTextFinish: ((CharSequence, Int) -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(BOX_COUNT))
        isCursorVisible = false
        // With no background, only the boxes painted by onDraw show.
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so deleting the last digit and typing it again reports
                // the code once more.
                if (s != null && s.length == BOX_COUNT) onTextFinish?.invoke(s.toString(), s.length)
            }
        })
    }

    fun setOnTextFinishListener(listener: (CharSequence, Int) -> Unit) {
        onTextFinish = listener
    }

    /**
     * super.onDraw is not called, so the EditText's own text is not drawn and each digit appears
     * only in its box.
     */
    override fun onDraw(canvas: Canvas) {
        val gap = 8 * density
        // Each box's side comes from the width left after padding and the five gaps. Example: 1080
        // px wide, no padding, density 3 gives (1080 − 5·24)/6 = 160 px.
        val box = (width - paddingLeft - paddingRight - gap * (BOX_COUNT - 1)) / BOX_COUNT
        val top = (height - box) / 2
        val code = text?.toString().orEmpty()
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        for (i in 0 until BOX_COUNT) {
            val left = paddingLeft + i * (box + gap)
            // The box at code.length is the next one to fill; once all six are filled, none is
            // highlighted.
            boxPaint.color = if (i == code.length) Color.parseColor("#0076FE") else Color.parseColor("#CBD5E1")
            canvas.drawRoundRect(RectF(left, top, left + box, top + box), 4 * density, 4 * density, boxPaint)
            if (i < code.length) {
                // ascent is negative, so this baseline puts the middle of the glyphs at the middle
                // of the box.
                val baseline = top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(code[i].toString(), left + box / 2, baseline, textPaint)
            }
        }
    }

    private companion object {
        const val BOX_COUNT = 6
    }
}
