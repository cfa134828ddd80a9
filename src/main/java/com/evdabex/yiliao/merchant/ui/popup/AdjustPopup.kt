/*
 * A centered dialog whose classification text view opens a dropdown list attached to it. The
 * cancel and OK buttons both only close the dialog. The dropdown shows filterList, which
 * initPopupContent fills with six fixed FilterBean entries. Picking an entry writes its name into
 * the classification view, and the two popup callbacks swap that view's arrow icon between up and
 * down.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.dp
import com.cby.common.ext.setDrawable
import com.cby.provider.data.model.bean.FilterBean
import com.cby.provider.ext.setCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupAdjustBinding

class AdjustPopup(context: Context, private val onClick: (Int) -> Unit) : CenterPopupView(context){
    /**
     * The same list instance goes to every FilterPopup that showFilterPopup creates. The click
     * listeners only run after initPopupContent has returned, so the list is already filled when
     * the first dropdown opens.
     */
    private val filterList : MutableList<FilterBean> = mutableListOf()
    override fun getImplLayoutId() = R.layout.popup_adjust

    /** 设置最大宽度，看需要而定  */
    override fun getMaxWidth(): Int {
        return 0
    }

    /** 设置最大高度，看需要而定  */
    override fun getMaxHeight(): Int {
        return 0
    }
    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupAdjustBinding.bind(popupImplView)
        binding.tvClassification.setOnClickListener {
            showFilterPopup(binding.tvClassification)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
        }

        // The entries have ids 1 to 6, and each carries the same text in its second and third
        // fields.
        filterList.add(FilterBean("1","测试1","测试1"))
        filterList.add(FilterBean("2","测试2","测试2"))
        filterList.add(FilterBean("3","测试3","测试3"))
        filterList.add(FilterBean("4","测试4","测试4"))
        filterList.add(FilterBean("5","测试5","测试5"))
        filterList.add(FilterBean("6","测试6","测试6"))
    }
    fun showFilterPopup(atView:TextView) {

        // The dropdown width is the anchor's measured width, so the anchor must already be laid
        // out. Its height passed is 250 dp converted to pixels, for example 750 px at a density of
        // 3.
        XPopup.Builder(context).atView(atView)
            .hasShadowBg(false)
            .isViewMode(true)
            .autoDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setCallback({
                // The first callback sets the up arrow and the second sets the down arrow. Both
                // drawables are sized at 12 dp by 12 dp.
                _ -> // 创建一个Drawable，例如从资源中获取
                val drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_arrow_up)
                // 设置TextView的图标
                atView.setDrawable(
                    drawable,
                    12.dp().toInt(), 12.dp().toInt()
                )
            }, { _ -> // 创建一个Drawable，例如从资源中获取
                val drawable = ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_arrow_down)
                // 设置TextView的图标
                atView.setDrawable(
                    drawable,
                    12.dp().toInt(), 12.dp().toInt()
                )
            })
            .asCustom(
                FilterPopup(
                    context,
                    atView.measuredWidth,
                    250.dp().toInt(),
                    filterList
                ) { byBean ->
                    atView.text = byBean.name
                }
            )
            .show()
    }
}
