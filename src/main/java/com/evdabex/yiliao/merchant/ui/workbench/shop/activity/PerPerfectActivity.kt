/*
 * Permission-management screen that lists PatientBean rows in a RecyclerView and switches between
 * a browse mode and a selection mode. The top bar's right button flips the adapter's edit mode and
 * swaps its own label between "选择" and "取消", so the label text tracks the mode. Taps on a row's
 * ll_click view check the adapter's editMode: in edit mode they invert that row's selection,
 * otherwise they open the outpatient screen with the row's bean. setupViews fills the list with
 * three empty beans.
 */
package com.evdabex.yiliao.merchant.ui.workbench.shop.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.onSingleClick
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.provider.data.model.bean.PatientBean
import com.cby.provider.navigateTo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityPerPerfectBinding
import com.evdabex.yiliao.merchant.ui.adapter.PerPerfectAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 权限管理活动
 */
@AndroidEntryPoint
@Route(path = "/shop/permission")
class PerPerfectActivity :
    Hilt_PerPerfectActivity<ShopSetVM>(R.layout.activity_per_perfect) {
    override val vm: ShopSetVM by viewModels()
    private val binding by viewBinding(ActivityPerPerfectBinding::class.java)
    private val mPerPerfectAdapter by lazy {
        PerPerfectAdapter(onSelectedNum = {

        })
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "权限管理"
        binding.topbar.tvRight.text = "选择"
        binding.topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)
        binding.topbar.btnLeft.onSingleClick { finish() }
        binding.topbar.btnRight.onSingleClick {
            "选择".toast()
            // The label is read before the next statement rewrites it, so "选择" means entering edit
            // mode (true) and "取消" means leaving it; swapping these two statements would invert
            // the toggle.
            mPerPerfectAdapter.setEditModeAndRefresh("选择" == binding.topbar.tvRight.text)
            binding.topbar.tvRight.text =
                if ("选择" == binding.topbar.tvRight.text) "取消" else "选择"
        }

        binding.rvPerPerfect.setup(
            adapter = mPerPerfectAdapter.apply {
                addChildClickViewIds(R.id.ll_click)
                setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, i: Int ->
                    val bean = this.getItem(i)
                    if (this@PerPerfectActivity.mPerPerfectAdapter.editMode) {
                        // Selection flips the bean's isEdit flag, which must be non-null here or
                        // the !! throws.
                        this@PerPerfectActivity.mPerPerfectAdapter.setSelected(i, !bean.isEdit!!)
                    } else {
                        // Outside edit mode, the whole bean goes under key "data" to the route
                        // /consult/addOutpatient, together with a source value.
                        navigateTo("/consult/addOutpatient", params = mapOf("data" to bean, "source" to 2))
                    }
                }
            },
            decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // 1dp gap below each item
                    outRect.bottom = 1.dp.toInt()
                }
            }
        )
        binding.tvOk.onSingleClick {
            "tvOk".toast()
        }
        mPerPerfectAdapter.setList(listOf(PatientBean(), PatientBean(),PatientBean()))
    }

}
