/*
 * Shows the screen for adding a new goods item; so far it only gives the top bar a white
 * background and a fixed title, and closes on the back button.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.clickNoRepeat
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsEditBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/goods/goodsEdit")
@AndroidEntryPoint
class GoodsEditActivity :
    Hilt_GoodsEditActivity<ConsultOrderVM>(R.layout.activity_goods_edit) {

    /**
     * viewModels creates ConsultOrderVM on first access, and setupViews never reads it.
     */
    override val vm: ConsultOrderVM by viewModels()

    private val binding by viewBinding<ActivityGoodsEditBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topBar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "新增商品"
            btnLeft.clickNoRepeat {
                finish()
            }
        }
    }
}
