/*
 * Shows the top bar and a confirm button and routes the user onward from cached authentication
 * info. The back button closes the host activity. Confirm logs the cached info as JSON, then picks
 * a navigation target from it, using the fixed route when nothing usable is cached.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.log
import com.cby.common.ext.setOnClickListener
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentOpenImgTextBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenImgTextFragment : Hilt_OpenImgTextFragment<UpdateStatusVM>(R.layout.fragment_open_img_text) {
    /**
     * Uses the fragment-scoped view model from viewModels(), so it lives as long as this fragment.
     */
    override val vm: UpdateStatusVM by viewModels()
    private val binding by viewBinding<FragmentOpenImgTextBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.run {
            tvTitle.text = "图文咨询"
            container.setBackgroundResource(com.just.agentweb.R.color.white)
        }
        // One listener serves both views and tells them apart by comparing the clicked view
        // against each binding reference.
        arrayOf(binding.topbar.btnLeft, binding.tvConfirm).setOnClickListener {
            when (it) {
                binding.topbar.btnLeft -> activity?.finish()
                binding.tvConfirm -> {

                    log("保存内容${CacheUtils.authenticationInfo()?.toJson()}")
                    // Null or an empty String falls back to the fixed route; any other value
                    // navigates via saveActivity, and a null saveActivity means no navigation
                    // happens.
                    when (val data = CacheUtils.authenticationInfo()){
                        is String -> when {
                            data.isNotNullOrEmpty() -> data.saveActivity?.navigateTo()
                            else ->"/authentication/authenticationActivity1".navigateTo()
                        }
                        null -> "/authentication/authenticationActivity1".navigateTo()
                        else -> data.saveActivity?.navigateTo()
                    }
                }
            }
        }
    }

    /**
     * Left empty, so nothing is loaded lazily.
     */
    override fun lazyLoadData() {

    }
}
