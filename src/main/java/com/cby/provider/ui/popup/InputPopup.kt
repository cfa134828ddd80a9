package com.cby.provider.ui.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.cby.provider.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * A comment input above the keyboard, starting from [draft], with the hint "回复 @[replyName]" when
 * replying. Each edit goes to [onDraftChange]; send (with some text) dismisses, then hands the text
 * to [onSend].
 */
class InputPopup(
    context: Context,
    private val onSend: (String) -> Unit,
    private val onDraftChange: (String) -> Unit,
    private val draft: String,
    private val replyName: String,
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_input

    override fun initPopupContent() {
        super.initPopupContent()
        val input = popupImplView.findViewById<EditText>(R.id.et_popup_input)
        input.hint = if (replyName.isEmpty()) "说点什么..." else "回复 @$replyName"
        input.setText(draft)
        input.setSelection(draft.length)
        input.doAfterTextChanged { onDraftChange(it?.toString().orEmpty()) }
        popupImplView.findViewById<TextView>(R.id.tv_popup_confirm).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                dismiss()
                onSend(text)
            }
        }
    }
}
