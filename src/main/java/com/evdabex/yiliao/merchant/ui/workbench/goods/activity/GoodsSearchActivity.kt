/*
 * Provides the goods search screen at router path /goods/goodsSearch, with its layout passed to
 * the base class and a consult order view model.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsSearchBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 商品搜索
 */
@AndroidEntryPoint
@Route(path = "/goods/goodsSearch")
class GoodsSearchActivity :
    Hilt_GoodsSearchActivity<ConsultOrderVM>(R.layout.activity_goods_search) {

    /**
     * Activity-scoped, created on first access and kept across configuration changes.
     */
    override val vm: ConsultOrderVM by viewModels()

    /**
     * Bound to the layout given to the base class, so read it only after the content view is set.
     */
    val binding: ActivityGoodsSearchBinding by viewBinding()

    override fun setupViews(savedInstanceState: Bundle?) {
    }

}
