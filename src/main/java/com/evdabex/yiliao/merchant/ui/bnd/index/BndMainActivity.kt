/*
 * Hosts the activity_main layout with a MainVM from viewModels() and does no view setup of its
 * own.
 */
package com.evdabex.yiliao.merchant.ui.bnd.index

import android.os.Bundle
import androidx.activity.viewModels
import com.cby.provider.base.BaseActivity
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM

class BndMainActivity : BaseActivity<MainVM>(R.layout.activity_main) {

    private val viewModelLazy: Lazy<MainVM> = viewModels()

    /**
     * The MainVM is created only when vm is first read.
     */
    override val vm: MainVM by viewModelLazy

    override fun setupViews(savedInstanceState: Bundle?) {
        // nothing
    }

}
