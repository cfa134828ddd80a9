/*
 * An activity opened through the router path /store/submitOrder; it obtains its SubmitOrderVM and
 * a view binding for the store-add layout handed to its base class, and its view setup does
 * nothing.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/store/submitOrder")
class SubmitOrderActivity : Hilt_SubmitOrderActivity<SubmitOrderVM>(R.layout.activity_store_add) {

    /**
     * Overrides the base class's vm, so the base works with this activity-scoped instance.
     */
    override val vm by viewModels<SubmitOrderVM>()
    private val binding by viewBinding<ActivityStoreAddBinding>()


    override fun setupViews(savedInstanceState: Bundle?) {

    }

}
