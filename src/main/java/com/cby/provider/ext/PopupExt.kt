package com.cby.provider.ext

import android.content.Context
import android.widget.ImageView
import com.cby.provider.data.model.bean.MenuBean
import com.cby.provider.ui.popup.BottomMenuPopup
import com.cby.provider.ui.popup.ConfirmPopup3
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Popup lifecycle callbacks as lambdas. The first two are "shown" and "dismissed"; callers also name
 * them after the moment they care about, so each spelling is accepted: beforeShow, onCreated and
 * onCancel run on the showing side, afterDismiss, onDismissed, onConfirm and dismiss on the
 * dismissing side.
 */
fun XPopup.Builder.setCallback(
    onShow: (BasePopupView) -> Unit = {},
    onDismiss: (BasePopupView) -> Unit = {},
    onKeyboardHeightChange: (BasePopupView, Int) -> Unit = { _, _ -> },
    beforeShow: (BasePopupView) -> Unit = {},
    afterDismiss: (BasePopupView) -> Unit = {},
    onCreated: (BasePopupView) -> Unit = {},
    onDismissed: (BasePopupView) -> Unit = {},
    onCancel: (BasePopupView) -> Unit = {},
    onConfirm: (BasePopupView) -> Unit = {},
    dismiss: (BasePopupView) -> Unit = {},
): XPopup.Builder {
    val showing = listOf(onShow, onCancel)
    val dismissed = listOf(onDismiss, afterDismiss, onDismissed, onConfirm, dismiss)
    val created = onCreated
    val willShow = beforeShow
    val keyboard = onKeyboardHeightChange
    return setPopupCallback(object : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView) = created(popupView)

        override fun beforeShow(popupView: BasePopupView) = willShow(popupView)

        override fun onShow(popupView: BasePopupView) = showing.forEach { it(popupView) }

        override fun onDismiss(popupView: BasePopupView) = dismissed.forEach { it(popupView) }

        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) = keyboard(popupView, height)
    })
}

/** A tip with one button, shown at once. */
fun XPopup.Builder.asCusTips(
    context: Context,
    title: String,
    content: String? = null,
    confirm: String = "确定",
): BasePopupView = asCustom(ConfirmPopup3(context, title, content ?: "", "", confirm, showCancel = false) {}).show()

/** A confirm dialog; the caller shows it. cancelTxt and sureText are other callers' names for the buttons. */
fun XPopup.Builder.asCusConfirm(
    activity: Context,
    title: String = "",
    content: String = "",
    cancelText: String = "取消",
    confirmText: String = "确定",
    cancelTxt: String? = null,
    sureText: String? = null,
    onConfirm: () -> Unit,
): BasePopupView = asCustom(ConfirmPopup3(activity, title, content, cancelTxt ?: cancelText, sureText ?: confirmText, onConfirm = onConfirm))

/**
 * A message with confirm and (optionally) cancel buttons, shown at once. Two callers name every
 * argument differently: (tip, okStr, noStr, showStartAndEnd, onOk) and (msg, confirmText, cancelText,
 * showCancel, callback).
 */
fun XPopup.Builder.asCusTipsBase(
    context: Context,
    tip: String? = null,
    okStr: String? = null,
    noStr: String? = null,
    showStartAndEnd: Boolean? = null,
    onOk: (() -> Unit)? = null,
    msg: String? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    showCancel: Boolean? = null,
    callback: (() -> Unit)? = null,
): BasePopupView = asCustom(
    ConfirmPopup3(
        context, tip ?: msg ?: "", "", noStr ?: cancelText ?: "取消", okStr ?: confirmText ?: "确定",
        showCancel = showStartAndEnd ?: showCancel ?: true,
    ) {
        onOk?.invoke()
        callback?.invoke()
    }
).show()

/** Full-screen viewer over [urls] opened at [position]; [srcViewFor] gives the thumbnail of a page. */
fun XPopup.Builder.showBigImagePopup(
    urls: List<Any?>,
    srcView: ImageView,
    position: Int,
    srcViewFor: (Int) -> ImageView?,
): BasePopupView = showBigImagePopup(urls, srcView, position) { popupView: ImageViewerPopupView, index: Int ->
    popupView.updateSrcView(srcViewFor(index))
}

/** Full-screen viewer over [urls] opened at [position]; [onSrcViewUpdate] runs when the page changes. */
fun XPopup.Builder.showBigImagePopup(
    urls: List<Any?>,
    srcView: ImageView,
    position: Int,
    onSrcViewUpdate: (ImageViewerPopupView, Int) -> Unit,
): BasePopupView = asCustom(
    ImageViewerPopupView(srcView.context)
        .setImageUrls(urls)
        .setSrcView(srcView, position)
        .setSrcViewUpdateListener { popupView, index -> onSrcViewUpdate(popupView, index) }
).show()

/** Full-screen viewer of one drawable. */
fun XPopup.Builder.showBigImagePopup(resId: Int, srcView: ImageView): BasePopupView =
    showBigImagePopup(listOf(resId), srcView, 0) { _: ImageViewerPopupView, _: Int -> }

/** Full-screen viewer of one image URL or file path. */
fun XPopup.Builder.showBigImagePopup(url: String?, srcView: ImageView): BasePopupView =
    showBigImagePopup(listOf(url), srcView, 0) { _: ImageViewerPopupView, _: Int -> }

@JvmName("showBigImagePopupOf")
fun showBigImagePopup(
    builder: XPopup.Builder,
    urls: List<Any?>,
    srcView: ImageView,
    position: Int,
    srcViewFor: (Int) -> ImageView?,
): BasePopupView = builder.showBigImagePopup(urls, srcView, position, srcViewFor)

@JvmName("showBigImagePopupOf")
fun showBigImagePopup(
    builder: XPopup.Builder,
    urls: List<Any?>,
    srcView: ImageView,
    position: Int,
    onSrcViewUpdate: (ImageViewerPopupView, Int) -> Unit,
): BasePopupView = builder.showBigImagePopup(urls, srcView, position, onSrcViewUpdate)

/** A list of [menus] at the bottom, shown at once; choosing one dismisses it and hands the menu over. */
fun XPopup.Builder.showBottomMenuPopup(
    context: Context,
    menus: List<MenuBean>,
    onSelect: (MenuBean) -> Unit,
): BasePopupView = asCustom(BottomMenuPopup(context, menus.map { it.name.orEmpty() }) { onSelect(menus[it]) }).show()
