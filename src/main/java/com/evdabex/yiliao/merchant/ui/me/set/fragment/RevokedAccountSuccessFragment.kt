/*
 * Shows the screen after a successful cancellation. Its only action is the home button: it clears
 * all cached data, finishes every activity and then opens the merchant index route, so the app
 * restarts without the old session. It is set up for Hilt injection and gets the activity-scoped
 * RevokedAccountVM that the cancellation screen uses.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.setViewsClickListener
import com.cby.provider.data.CacheUtils
import com.cby.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentRevokedAccountSuccessBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号注销成功 Fragment
 */
@AndroidEntryPoint
class RevokedAccountSuccessFragment :
    Hilt_RevokedAccountSuccessFragment(R.layout.fragment_revoked_account_success) {
    private val binding by viewBinding<FragmentRevokedAccountSuccessBinding>()

    private val vm: RevokedAccountVM by activityViewModels()

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setViewsClickListener(binding.btnGoHome) {
            onViewClicked(it)
        }
    }

    private fun onViewClicked(view: View) {
        when (view) {
            binding.btnGoHome -> {
                // Cached data is cleared before the activities are finished and the index route is
                // opened, so the new screen does not read the revoked merchant's data.
                CacheUtils.clearAll()
                KtxActivityManger.finishAllActivities()
                navigateTo("/merchant/index")
            }
        }
    }
}
