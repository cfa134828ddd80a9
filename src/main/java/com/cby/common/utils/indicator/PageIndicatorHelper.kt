/*
 * Builder collects a host MagicIndicator, a ViewPager or ViewPager2, the titles, the colours and a
 * line, and build() turns them into views: one FrameLayout per title holding its text and its
 * line, all set in a LinearLayout. Tab taps and pager page changes both end in select(), which
 * restyles every tab and reports the chosen one. The first styling, taken from the pager's current
 * item, reports nothing. Setters must run before build(), which reads the builder's state once.
 * tab() and style() share one layout rule: child 0 of a tab is the TextView and child 1 is the
 * line.
 */
package com.cby.common.utils.indicator

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Fills a MagicIndicator with a strip of title tabs: the selected one in its colour (bold when asked)
 * with a line under it. Tapping a tab selects it and turns the bound pager to it; turning the pager
 * selects its tab. Every selection goes to the setOnTabSelected listener. Callers spell the setters
 * several ways; each spelling is an alias of one setter.
 */
object PageIndicatorHelper {

    class Builder(private val context: Context) {
        private var indicator: MagicIndicator? = null
        private var viewPager: ViewPager? = null
        private var viewPager2: ViewPager2? = null
        private var titles: List<String> = emptyList()
        private var adjustMode = false
        private var textSize = 16
        /**
         * 0xFF333333 is a Long literal because it exceeds Int.MAX_VALUE; toInt() keeps its bits as
         * the opaque ARGB colour, and normalColor below works the same way.
         */
        private var selectedColor = 0xFF333333.toInt()
        private var normalColor = 0xFF999999.toInt()
        private var selectedBold = true
        /**
         * The line as a LineIndicator, and below as a ready drawable. tab() prefers lineDrawable
         * as the background but takes the line's width and height first. With neither set, style()
         * never shows a line.
         */
        private var line: IndicatorHelper.LineIndicator? = null
        private var lineDrawable: Drawable? = null
        private var onTabSelected: ((View, Int) -> Unit)? = null

        fun bindIndicator(indicator: MagicIndicator) = apply { this.indicator = indicator }
        fun indicatorView(indicator: MagicIndicator) = bindIndicator(indicator)
        fun indicator(indicator: MagicIndicator) = bindIndicator(indicator)
        fun setIndicatorView(indicator: MagicIndicator) = bindIndicator(indicator)
        fun setIndicator(indicator: MagicIndicator) = bindIndicator(indicator)

        fun bindViewPager(viewPager: ViewPager2) = apply { viewPager2 = viewPager }
        fun viewPager(viewPager: ViewPager2) = bindViewPager(viewPager)
        /**
         * Overload for the older ViewPager. Both kinds may be bound, and build() listens to each.
         */
        fun viewPager(viewPager: ViewPager) = apply { this.viewPager = viewPager }
        fun setViewPager(viewPager: ViewPager) = viewPager(viewPager)

        fun titles(titles: List<String>) = apply { this.titles = titles }
        fun setTitles(titles: List<String>) = titles(titles)

        /** true: the tabs share the width equally; false: each as wide as its title, scrolling. */
        fun adjustMode(adjustMode: Boolean) = apply { this.adjustMode = adjustMode }
        fun setAdjustMode(adjustMode: Boolean) = adjustMode(adjustMode)

        /** In sp. */
        fun textSize(textSize: Int) = apply { this.textSize = textSize }
        fun setTextSize(textSize: Int) = textSize(textSize)

        fun selectedColor(color: Int) = apply { selectedColor = color }
        fun selectedTextColor(color: Int) = selectedColor(color)
        fun setSelectedColor(color: Int) = selectedColor(color)
        fun setSelectedTextColor(color: Int) = selectedColor(color)

        fun normalColor(color: Int) = apply { normalColor = color }
        fun normalTextColor(color: Int) = normalColor(color)
        fun setNormalColor(color: Int) = normalColor(color)
        fun setNormalTextColor(color: Int) = normalColor(color)

        fun selectedBold(bold: Boolean) = apply { selectedBold = bold }
        fun boldSelected(bold: Boolean) = selectedBold(bold)
        fun setTextBold(bold: Boolean) = selectedBold(bold)

        fun pagerIndicator(line: IndicatorHelper.LineIndicator) = apply { this.line = line }
        /**
         * Shares its name with setIndicator(MagicIndicator); Kotlin picks the overload by the
         * argument's type.
         */
        fun setIndicator(line: IndicatorHelper.LineIndicator) = pagerIndicator(line)
        fun setIndicatorDrawable(drawable: Drawable) = apply { lineDrawable = drawable }

        fun setOnTabSelected(listener: (View, Int) -> Unit) = apply { onTabSelected = listener }

        fun build() {
            // With no indicator bound there is nowhere to put the tabs, so nothing is built and no
            // pager listener is added.
            val host = indicator ?: return
            val strip = LinearLayout(context)
            val tabs = titles.map { title -> tab(title) }
            tabs.forEachIndexed { index, tab ->
                tab.setOnClickListener {
                    // Read before the pager moves. Setting a pager to the page it already shows
                    // raises no page-selected event, so the tab is selected here in that case, or
                    // when no pager is bound. Example: pager on 2, tap tab 2, and select runs
                    // here; tap tab 0, and the pager's listener selects 0.
                    val current = viewPager?.currentItem ?: viewPager2?.currentItem
                    viewPager?.currentItem = index
                    viewPager2?.currentItem = index
                    if (current == null || current == index) select(tabs, index)
                }
                // Width 0 with weight 1 splits the strip's width equally; otherwise each tab is as
                // wide as its title plus padding.
                strip.addView(tab, if (adjustMode) {
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                } else {
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                })
            }
            // Clears whatever the indicator held before, so a later build() swaps in the new
            // strip.
            host.removeAllViews()
            if (adjustMode) {
                host.addView(strip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            } else {
                // Tabs wider than the host together scroll sideways, with the strip wrapping its
                // content inside.
                host.addView(HorizontalScrollView(context).apply {
                    isHorizontalScrollBarEnabled = false
                    addView(strip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
            viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = select(tabs, position)
            })
            viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = select(tabs, position)
            })
            // ViewPager wins when both are bound; with no pager, tab 0 starts selected. This
            // styling does not call onTabSelected.
            val first = viewPager?.currentItem ?: viewPager2?.currentItem ?: 0
            tabs.forEachIndexed { index, tab -> style(tab, index == first) }
        }

        private fun tab(title: String): FrameLayout {
            val density = context.resources.displayMetrics.density
            return FrameLayout(context).apply {
                // 12dp of padding on each side; at density 3 that is 36 px.
                setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
                addView(TextView(context).apply {
                    text = title
                    textSize = this@Builder.textSize.toFloat()
                    gravity = Gravity.CENTER
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // When lineDrawable is set, that one drawable is the background of every tab's
                // line; otherwise each tab gets a new drawable from line.
                val lineView = View(context).apply { background = lineDrawable ?: line?.createDrawable() }
                // The line's own width when positive, else the drawable's positive intrinsic
                // width, else MATCH_PARENT, which is the tab's width inside its padding. A pager
                // line with lineWidth 0 therefore spans the tab.
                val lineWidth = line?.lineWidth?.takeIf { it > 0 } ?: lineDrawable?.intrinsicWidth?.takeIf { it > 0 }
                // The line's height truncated to whole px, else the drawable's positive intrinsic
                // height, else 2dp. Example: a lineHeight of 5.5 gives 5 px.
                val lineHeight = line?.lineHeight?.toInt() ?: lineDrawable?.intrinsicHeight?.takeIf { it > 0 } ?: (2 * density).toInt()
                addView(lineView, FrameLayout.LayoutParams(lineWidth ?: FrameLayout.LayoutParams.MATCH_PARENT, lineHeight,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = (4 * density).toInt() })
            }
        }

        private fun select(tabs: List<FrameLayout>, index: Int) {
            // Pages beyond the titles, such as page 5 of a pager with 4 titles, leave the tabs as
            // they are and report nothing.
            if (index !in tabs.indices) return
            tabs.forEachIndexed { i, tab -> style(tab, i == index) }
            onTabSelected?.invoke(tabs[index], index)
        }

        private fun style(tab: FrameLayout, selected: Boolean) {
            (tab.getChildAt(0) as TextView).apply {
                setTextColor(if (selected) selectedColor else normalColor)
                typeface = if (selected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            // INVISIBLE rather than GONE, so a hidden line keeps its place in the layout.
            tab.getChildAt(1).visibility = if (selected && (line != null || lineDrawable != null)) View.VISIBLE else View.INVISIBLE
        }
    }
}
