/*
 * Shows and edits whether a merchant accepts image-and-text consultations, along with the price
 * and the number of questions. setupViews reads the WorkbenchImgBean from the arguments and wires
 * the controls, and lazyLoadData then fills the form through bindData. On confirm, the input is
 * checked and UpdateStatusVM.saveSetting is called. createObserver reacts to updateResult: on
 * success it closes the activity, broadcasts the new values as a GeneralEvent.UpdateStatus and
 * refreshes the status display. updateCheckedState is the single place that toggles the settings
 * block and the status colours, and both the switch listener and bindData call it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.appContext
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.setOnSingleClickListener
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateStatusBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateImgFragment : Hilt_UpdateImgFragment<UpdateStatusVM>(R.layout.fragment_update_status) {

    companion object {
        /**
         * Stores the bean under the "data" key, which is the same key setupViews reads back.
         */
        fun newInstance(workbenchImgBean: WorkbenchImgBean): Fragment = UpdateImgFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", workbenchImgBean)
            }
        }
    }

    /**
     * Uses the host activity's store, so this UpdateStatusVM instance is shared with anything else
     * in the same activity that asks for that class.
     */
    private val viewModelLazy = createViewModelLazy(
        UpdateStatusVM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val binding: FragmentUpdateStatusBinding by viewBinding()

    private var workbenchImg: WorkbenchImgBean? = null

    override val vm: UpdateStatusVM
        get() = viewModelLazy.value

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as the lifecycle owner.
        vm.updateResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                "设置成功".toast()
                activity?.finish()
                with(binding) {
                    // The posted values come from the current form state rather than the bean, and
                    // status uses the same "1"/"0" encoding that is sent to saveSetting.
                    LiveEventBusHelper.get(EventDefine::class.java).general().post(
                        GeneralEvent.UpdateStatus(
                            if (switchStatus.isChecked) "1" else "0",
                            etInput.textString(),
                            etInputNum.textString(),
                        )
                    )
                    updateCheckedState(switchStatus.isChecked)
                }
            }, onError = {
                "设置失败请重试".toast()
            })
        }
    }

    /**
     * Does nothing if setupViews found no "data" argument, because workbenchImg is then still
     * null.
     */
    override fun lazyLoadData() {
        workbenchImg?.let {
            bindData(it)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        workbenchImg = arguments?.getParcelable("data")
        binding.apply {
            topbar.tvTitle.text = "图文咨询"
            topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)

            switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
                updateCheckedState(isChecked)
            }
            setOnSingleClickListener(this.topbar.btnLeft, tvOk) {
                when (it) {
                    this.topbar.btnLeft -> activity?.finish()
                    tvOk -> {
                        val price = etInput.text.toString()
                        val questionNum = etInputNum.text.toString()
                        // If no bean was passed, tapping confirm does nothing.
                        workbenchImg?.let {

                            // When the switch is off, validation is skipped and price and
                            // questionNum are sent exactly as typed, even if blank.
                            var status = "0" // 停止接单
                            if (switchStatus.isChecked) {
                                status = "1" // 接单中
                                if (price.isBlank()) {
                                    "请输入价格".toast()
                                    return@setOnSingleClickListener
                                }
                                if (questionNum.isBlank()) {
                                    "请输入咨询次数".toast()
                                    return@setOnSingleClickListener
                                }
                                // Only a count of at least 1 passes: "0" is rejected and "2" is
                                // accepted.
                                if (Integer.parseInt(questionNum) < 1) {
                                    "咨询次数最低不能少于1次".toast()
                                    return@setOnSingleClickListener
                                }
                            }
                            vm.saveSetting(
                                status = status,
                                price = price,
                                questionNum = questionNum,
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bindData(it: WorkbenchImgBean) {
        binding.apply {
            // Any status other than "0", including null, counts as accepting. The explicit call is
            // needed because setting isChecked to the value it already has does not fire the
            // change listener, so the display would otherwise stay at its layout default.
            updateCheckedState(it.status != "0")
            switchStatus.isChecked = it.status != "0"
            // The fields are filled only when accepting. When the status is "0", they stay empty
            // and hidden.
            if (it.status != "0") {
                llSet.visible()
                etInput.setText(it.price)
                etInputNum.setText(it.questionNum)
            }
        }
    }

    /**
     * Both branches build a 15dp rounded drawable that uses the same colour as the text, green
     * when accepting and grey when stopped.
     */
    private fun updateCheckedState(isChecked: Boolean) {
        binding.apply {
            // 是否接单
            if (isChecked) {
                llSet.visible()
                tvStatus.text = "接单中"
                tvStatus.setTextColor(appContext.getColor(R.color.color_33E088))
                vStatus.background = DrawableCreator.Builder()
                    .setSolidColor(ColorUtils.getColor(R.color.color_33E088))
                    .setCornersRadius(15.dp)
                    .build()
            } else {
                llSet.gone()
                tvStatus.text = "停止接单"
                tvStatus.setTextColor(appContext.getColor(R.color.text_gray_99))
                vStatus.background = DrawableCreator.Builder()
                    .setSolidColor(ColorUtils.getColor(R.color.text_gray_99))
                    .setCornersRadius(15.dp)
                    .build()
            }
        }
    }
}
