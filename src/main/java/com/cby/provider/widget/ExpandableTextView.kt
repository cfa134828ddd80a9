/*
 * Folds long text to a fixed number of lines with a clickable suffix, and unfolds it on click.
 * Every change of state goes through render. render lays the text out with a StaticLayout at a
 * known width and decides whether to fold. The suffix spans toggle expanded, call render again,
 * and then notify the listener. The width must be set through initWidth, or the view measured,
 * before setOriginalText; with no width the text is shown unfolded. Setters other than
 * setOriginalText only store values, which take effect at the next render.
 */
package com.cby.provider.widget

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows at most [setMaxLines] lines, ending in "…" and a clickable open suffix when it is
 * longer; clicking the suffix shows it whole with a close suffix (on a line of its own with
 * [setCloseInNewLine]), and clicking that folds it again. Lines are counted at the width given to
 * [initWidth].
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * Notified after each click on a suffix, once the text has been redrawn.
     */
    interface OnSwitchClickListener {
        fun onOpen()
        fun onClose()
    }

    private var originalText: CharSequence = ""
    private var initWidth = 0
    /**
     * Line count for the folded state: 3 unless android:maxLines or setMaxLines gives another
     * value.
     */
    private var maxLinesFolded = 3
    /**
     * setOriginalText resets this to false, so new text always starts folded.
     */
    private var expanded = false
    /**
     * When false, render shows the plain text however long it is.
     */
    private var canExpandable = true
    private var closeInNewLine = false
    private var openSuffix = "展开"
    private var closeSuffix = "收起"
    private var openSuffixColor = Color.parseColor("#0076FE")
    private var closeSuffixColor = Color.parseColor("#0076FE")
    private var switchListener: OnSwitchClickListener? = null

    init {
        // TextView's constructor applied android:maxLines before the fields above were set up.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines)).apply {
            // Index 0 is android:maxLines, the only attribute requested. When it is absent the
            // default of 3 is kept.
            maxLinesFolded = getInt(0, maxLinesFolded)
            recycle()
        }
        // LinkMovementMethod lets clicks reach the ClickableSpan. The transparent highlight hides
        // the tint shown on press.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    fun initWidth(width: Int) {
        initWidth = width
    }

    /** This view switches without animation, whatever is asked. */
    @Suppress("UNUSED_PARAMETER")
    fun setHasAnimation(hasAnimation: Boolean) {
    }

    fun setCloseInNewLine(closeInNewLine: Boolean) {
        this.closeInNewLine = closeInNewLine
    }

    fun setCanExpandable(canExpandable: Boolean) {
        this.canExpandable = canExpandable
    }

    fun setOpenSuffix(openSuffix: String) {
        this.openSuffix = openSuffix
    }

    /**
     * The limit is kept for folding, and the TextView itself is left unlimited, because folding is
     * done by cutting the text rather than through TextView's own line limit.
     */
    override fun setMaxLines(maxLines: Int) {
        maxLinesFolded = maxLines
        super.setMaxLines(Int.MAX_VALUE)
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOnSwitchClickListener(listener: OnSwitchClickListener?) {
        switchListener = listener
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        expanded = false
        render()
    }

    private fun render() {
        // Uses the width set with initWidth, otherwise the measured content width, which is 0
        // before the first measure.
        val width = if (initWidth > 0) initWidth else measuredWidth - paddingLeft - paddingRight
        val layout = if (width > 0) staticLayout(originalText, width) else null
        // Text that fits within the folded line count is shown as it is, with no suffix.
        if (!canExpandable || layout == null || layout.lineCount <= maxLinesFolded) {
            text = originalText
            return
        }
        text = if (expanded) {
            // Unfolded: the full text, then a space or line break, then the close suffix.
            SpannableStringBuilder(originalText).append(if (closeInNewLine) "\n" else " ")
                .appendSuffix(closeSuffix, closeSuffixColor)
        } else {
            val suffix = "… $openSuffix"
            // Starts at the end of the last allowed line and steps back one character at a time
            // until the cut text plus "… " and the suffix fits in the limit. With 3 lines, if the
            // suffix would spill onto a fourth line, the cut shrinks until it no longer does. Each
            // step builds a new StaticLayout.
            var end = layout.getLineEnd(maxLinesFolded - 1)
            while (end > 0 && staticLayout(originalText.subSequence(0, end).toString() + suffix, width).lineCount > maxLinesFolded) {
                end--
            }
            // Trailing whitespace is trimmed so the ellipsis follows the last visible character.
            SpannableStringBuilder(originalText.subSequence(0, end).trimEnd()).append("… ")
                .appendSuffix(openSuffix, openSuffixColor)
        }
    }

    /**
     * Appends a clickable suffix in the given colour, without underline. The span covers exactly
     * the appended characters.
     */
    private fun SpannableStringBuilder.appendSuffix(suffix: String, color: Int): SpannableStringBuilder {
        val start = length
        append(suffix)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The state is toggled and rendered before the listener is called, so the listener
                // sees the new state.
                expanded = !expanded
                render()
                if (expanded) switchListener?.onOpen() else switchListener?.onClose()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Uses the TextView's own paint, line spacing and padding, so these line counts match how the
     * text is drawn.
     */
    private fun staticLayout(text: CharSequence, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
}
