package com.cby.provider.ui.popup

import android.content.Context

/** 男 / 女 at the bottom; [selectSex] gets 1 for 男 and 0 for 女. */
class SexPickerPopup(context: Context, selectSex: (Int) -> Unit) :
    BottomMenuPopup(context, listOf("男", "女"), cancelText = "取消", onItemClick = { selectSex(if (it == 0) 1 else 0) })
