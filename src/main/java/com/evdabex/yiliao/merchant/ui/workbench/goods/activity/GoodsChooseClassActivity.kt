/*
 * Lets the user pick one goods category and reports the choice through an app-wide event.
 * setupViews reads the earlier choice from the "ID" and "index" extras and hands it to the
 * adapter, wires the buttons, then asks GoodsAddVm to load categories. createObserver fills the
 * adapter when that load succeeds. Confirming closes the screen and posts
 * GeneralEvent.GoodsChooseClass with the chosen id, name and position.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.init
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsChooseClassBinding
import com.evdabex.yiliao.merchant.ui.adapter.GoodsChooseClassAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/goods/goodsChooseClass")
@AndroidEntryPoint
class GoodsChooseClassActivity :
    Hilt_GoodsChooseClassActivity<GoodsAddVm>(R.layout.activity_goods_choose_class) {

    override val vm: GoodsAddVm by viewModels()

    private val binding by viewBinding<ActivityGoodsChooseClassBinding>()

    /**
     * 商品类别Adapter
     */
    private val goodsClassAdapter by lazy { GoodsChooseClassAdapter() }
    /**
     * Earlier category id from the "ID" extra; stays empty when the caller passed none.
     */
    private var selectId: String = ""
    /**
     * Earlier list position from the "index" extra; -1 when none was passed.
     */
    private var selectPos: Int = -1

    override fun createObserver() {
        super.createObserver()
        vm.goodsClass.observe(this) { resultState ->
            parseState(resultState, { list ->
                list?.let {
                    with(binding) {
                        goodsClassAdapter.setList(it)
                    }
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        selectId = intent.getStringExtra("ID") ?: ""
        selectPos = intent.getIntExtra("index", -1)
        with(binding) {
            topBar.tvTitle.text = "商品类别"
            // The earlier selection reaches the adapter here, before loadGoodsClass delivers any
            // rows.
            rvClass.init(adapter = goodsClassAdapter.apply {
                //选中的位置
                select(selectId, selectPos)
            })
            setOnClickNoRepeat(topBar.btnLeft, tvOk, click = ::onClick)
        }
        vm.loadGoodsClass()
    }

    private fun onClick(v: View) {
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.tvOk -> {
                val bean = goodsClassAdapter.getBeanWithPosition()
                // An empty id means nothing is chosen, so the tap does nothing and the screen
                // stays open.
                if (bean.id != "") {
                    finish()
                    LiveEventBusHelper
                        .get(EventDefine::class.java)
                        .general()
                        .post(GeneralEvent.GoodsChooseClass(bean.id, bean.name, bean.selectPos))
                }
            }
        }
    }
}
