/*
 * Lets the user pick or type a school, sharing the activity-scoped UpdateUserInfoVM with sibling
 * screens. Each non-empty edit of the input calls searchSchool, and the schoolResult observer
 * fills the adapter with the returned list and the keyword held at that moment. Tapping a list row
 * or pressing the right top-bar button passes a school name to updateSchool, and the left button
 * finishes the host activity. initView must run before results arrive, because that is where the
 * observer is registered.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.afterTextChange
import com.cby.common.ext.ifNotEmpty
import com.cby.common.ext.initRecycler
import com.cby.common.ext.inputText
import com.cby.common.ext.isNotEmptyText
import com.cby.common.ext.setOnClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.mvvm.state.ResultState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.SchoolBean
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateSchoolBinding
import com.evdabex.yiliao.merchant.ui.adapter.SchoolAdapter
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

class UpdateSchoolFragment : AbstractFragment(R.layout.fragment_update_school) {

    private val binding by viewBinding<FragmentUpdateSchoolBinding>()

    private val viewModel by activityViewModels<UpdateUserInfoVM>()

    private val adapter by lazy { SchoolAdapter() }

    /**
     * Holds the latest input text and is set on every edit, including empty ones. The observer
     * reads it when results arrive, so it may be newer than the query that produced them.
     */
    private var keyword = ""

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            topbar.apply {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.text = "选择学校"
                tvRight.text = "完成"
            }
            // 搜索
            etInput.afterTextChange {
                keyword = it
                // Empty text skips the search, so clearing the field leaves the last result list
                // on screen.
                if (it.isNotEmptyText()) {
                    viewModel.searchSchool(it)
                }
                btnClear.visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            rvGuide.run {
                this@UpdateSchoolFragment.adapter.apply {
                    // If a row's item resolves to null, the click is ignored and no update is
                    // sent.
                    setOnItemClickListener { _, _, position ->
                        val schoolBean: SchoolBean = when (val data = getItem(position)) {
                            is String -> data.ifNotEmpty { it as SchoolBean }
                            else -> data?.let { it as SchoolBean }
                        } ?: return@setOnItemClickListener
                        viewModel.updateSchool(schoolBean.schoolName)
                    }
                }
                initRecycler(adapter = this@UpdateSchoolFragment.adapter)
            }
            setOnClick(topbar.btnLeft, topbar.btnRight, btnClear) { onClick(it) }
        }
        createObserver()
    }

    override fun lazyLoadData() {
    }

    fun createObserver() {
        viewModel.schoolResult.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    // The keyword is passed before setList, so the adapter already has it when the
                    // new rows are bound.
                    adapter.setKeyword(keyword)
                    adapter.setList(it.data)
                }
                is ResultState.Error -> {
                    toast(msg = it.error.errorMsg)
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> requireActivity().finish()
            // Clearing fires the afterTextChange listener, which hides this button and resets
            // keyword without starting a search.
            binding.btnClear -> binding.etInput.setText("")
            binding.topbar.btnRight -> {
                // When ifNotEmpty yields null, the elvis branch shows the field's hint as the
                // prompt toast.
                binding.etInput.inputText().ifNotEmpty {
                    viewModel.updateSchool(binding.etInput.textString())
                } ?: toast(binding.etInput.hint.toString())
            }
            else -> {
            }
        }
    }
}
