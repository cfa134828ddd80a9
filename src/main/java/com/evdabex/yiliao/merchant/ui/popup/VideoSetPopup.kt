/*
 * A bottom sheet of video actions whose visible buttons depend on a numeric type string and a
 * shown flag. Each button dismisses the sheet and then reports a fixed code through onClick: 1 for
 * edit, 2 for hide, 3 for delete and 4 for show.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import com.cby.common.ext.gone
import com.cby.common.ext.invisible
import com.cby.common.ext.throttleClick
import com.cby.common.ext.visible
import com.lxj.xpopup.core.BottomPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding

class VideoSetPopup(
    context: Context,
    private val mShow: Boolean,
    private val mType: String?,
    private val onClick: (Int) -> Unit
) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        PopupVideoSetBinding.bind(popupImplView).apply {
            // A null, non-numeric or unmatched type leaves the layout as inflated. Types 0 and 3
            // hide the same three views, so delete is still reachable. Type 2 hides only llShow.
            when (mType?.toIntOrNull()) {
                0 -> {
                    llShow.gone()
                    btnEdit.gone()
                    line.gone()
                }
                1 -> {
                    // For type 1, the flag picks which of tvShow and tvHide is visible. Using
                    // invisible instead of gone keeps the hidden label's space. When the flag is
                    // false, btnEdit and line are removed as well.
                    if (mShow) {
                        tvHide.invisible()
                        tvShow.visible()
                    } else {
                        line.gone()
                        btnEdit.gone()
                        tvShow.invisible()
                        tvHide.visible()
                    }
                }
                2 -> {
                    llShow.gone()
                }
                3 -> {
                    llShow.gone()
                    btnEdit.gone()
                    line.gone()

                }
            }
            btnEdit.throttleClick {
                dismiss()
                onClick(1)
            }
            btnHide.throttleClick {
                dismiss()
                tvHide.visible()
                onClick(2)
            }
            btnShow.throttleClick {
                dismiss()
                tvShow.invisible()
                onClick(4)

            }
            btnDel.throttleClick {
                dismiss()
                onClick(3)
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_set
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
