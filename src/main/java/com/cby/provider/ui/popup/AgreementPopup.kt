/*
 * Center popup showing a title, a message in which the two bracketed titles become tappable links,
 * and agree and disagree buttons. initPopupContent fills the views of cby_popup_agreement. The
 * private link helper attaches a ClickableSpan that calls navigateTo for the in-app web route,
 * passing the chosen URL as the "url" param.
 */
package com.cby.provider.ui.popup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.cby.provider.R
import com.cby.provider.navigateTo
import com.lxj.xpopup.core.CenterPopupView

/**
 * The service agreement and privacy policy: a message whose 《服务协议》 and 《隐私政策》 open the two
 * H5 pages (their URLs get [query] appended) in the web page, an agree and a disagree button. Each
 * button dismisses the popup, then runs its callback.
 */
open class AgreementPopup(
    context: Context,
    private val title: String,
    private val message: String,
    private val agreeText: String,
    private val disagreeText: String,
    private val query: String,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_agreement

    override fun initPopupContent() {
        super.initPopupContent()
        popupImplView.findViewById<TextView>(R.id.tv_popup_title).text = title
        popupImplView.findViewById<TextView>(R.id.tv_popup_content).apply {
            // query is concatenated to each base URL exactly as given, with no separator added.
            text = SpannableString(message).apply {
                link("《服务协议》", PROTOCOL_URL + query)
                link("《隐私政策》", POLICY_URL + query)
            }
            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_confirm).apply {
            text = agreeText
            setOnClickListener {
                // Dismissing before the callback means anything onAgree opens appears after this
                // popup has started closing.
                dismiss()
                onAgree()
            }
        }
        popupImplView.findViewById<TextView>(R.id.tv_popup_cancel).apply {
            text = disagreeText
            setOnClickListener {
                dismiss()
                onDisagree()
            }
        }
    }

    private fun SpannableString.link(word: String, url: String) {
        // indexOf finds only the first occurrence, so a repeated word is linked once; a word
        // missing from message adds no span and raises no error.
        val start = indexOf(word)
        if (start < 0) return
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateTo("/yl/easy_web", params = mapOf("url" to url))
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val PROTOCOL_URL = "https://h5.example/wxapp/#/pages/user/setting/protocol"
        const val POLICY_URL = "https://h5.example/wxapp/#/pages/user/setting/policy"
    }
}
