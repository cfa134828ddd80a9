/*
 * Shows one voucher passed in the launching intent's "data" extra. setupViews reads that extra
 * once, sets up the top bar, then fills in the fields. The store-name and points rows are shown or
 * hidden depending on whether their values are present. If the extra is absent, only the top bar
 * is set up.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.gone
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.singleClick
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.model.bean.VoucherBean
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityVoucherDetailBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/store/voucherDetail")
@AndroidEntryPoint
class VoucherDetailActivity :
    Hilt_VoucherDetailActivity<VoucherIndexVM>(R.layout.activity_voucher_detail) {

    private val binding by viewBinding<ActivityVoucherDetailBinding>()

    override val vm by viewModels<VoucherIndexVM>()

    private var voucherBean: VoucherBean? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        // This is null when the extra is missing; the apply block below is then skipped and the
        // fields keep their layout defaults.
        voucherBean = intent?.getParcelableExtra("data")

        binding.topBar.let {
            it.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            it.tvTitle.text = "代金券详情"
            it.btnLeft.singleClick {
                finish()
            }
        }

        voucherBean?.apply {
            if (storeName.isNotNullOrEmpty()) {
                binding.llStoreName.visible()
                binding.tvStoreName.text = storeName
            } else binding.llStoreName.gone()
            binding.tvName.text = name
            binding.tvParValue.text = "￥$parValue"
            binding.tvRemark.text = remark
            binding.tvVerificationCode.text = verificationCode.toString()
            // verificationTime is divided by 1000 before formatting, so formatTimestamp gets
            // seconds as a string; for example, 1700000000000 becomes "1700000000".
            binding.tvVerificationTime.text = TimeHelp.formatTimestamp(
                (verificationTime?.div(1000)).toString(),
                "yyyy-MM-dd HH:mm:ss"
            )
            if (integralNum.isNotNullOrEmpty()) {
                binding.llIntegral.visible()
                // The plus sign marks the points as gained.
                binding.tvIntegral.text = "+${integralNum}"
            } else binding.llIntegral.gone()
        }

    }

}
