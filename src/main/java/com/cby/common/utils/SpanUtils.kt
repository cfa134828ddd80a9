/*
 * Builds a SpannableString from plain text, puts colour or clickable spans on the parts that
 * match, and sets it on the TextView. The alias methods spread their arrays into these varargs.
 * Matching is literal and case-sensitive through indexOf.
 */
package com.cby.common.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/** Coloured and clickable parts of a text. */
object SpanUtils {

    /** Shows the text with every occurrence of the words in the colour. */
    fun highlight(textView: TextView, text: String?, color: Int, vararg highlightWord: String?) {
        // Null text shows as empty, with no spans.
        val content = text ?: ""
        val spannable = SpannableString(content)
        // Empty words must be filtered out, because indexOf would keep finding them at the same
        // index and the loop would never end.
        highlightWord.filterNotNull().filter { it.isNotEmpty() }.forEach { word ->
            var start = content.indexOf(word)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the match, so matches never overlap. For example, "aa"
                // in "aaa" colours only characters 0 to 2.
                start = content.indexOf(word, start + word.length)
            }
        }
        textView.text = spannable
    }

    fun highlightKeyword(textView: TextView, text: String?, foregroundColor: Int, mLightKeyword: Array<out String?>) =
        highlight(textView, text, foregroundColor, *mLightKeyword)

    fun highlightText(textView: TextView, text: String?, colorStr: Int, paramArray: Array<out String?>) =
        highlight(textView, text, colorStr, *paramArray)

    /**
     * Shows the text with the given parts in the colour (underlined if asked) and clickable; a
     * click calls onClick with the part's index in underlineText.
     */
    fun setClickableSpan(
        textView: TextView,
        text: String,
        color: Int,
        onClick: (Int) -> Unit,
        isUnderline: Boolean = false,
        underlineText: Array<out String> = emptyArray(),
    ) {
        val spannable = SpannableString(text)
        underlineText.forEachIndexed { index, part ->
            val start = text.indexOf(part)
            // A part that is not found is skipped, but the indexes of the later parts stay as
            // their positions in underlineText.
            if (start < 0) return@forEachIndexed
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(index)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = isUnderline
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Without LinkMovementMethod, ClickableSpans get no clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Removes the tinted background shown while a span is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    fun setClickSpan(
        textView: TextView,
        text: String,
        mainColor: Int,
        onClick: (Int) -> Unit,
        underline: Boolean = false,
        subTexts: Array<out String> = emptyArray(),
    ) = setClickableSpan(textView, text, mainColor, onClick, underline, subTexts)
}
