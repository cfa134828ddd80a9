/*
 * Shows an on/off screen for video consultation, headed by a fixed title. Flipping the switch
 * shows or hides the settings block and recolours the status text, status dot and confirm button
 * to match. Pressing confirm shows one of two short tips, chosen by the switch state at that
 * moment, and the back button closes the host activity. The view model comes from the host
 * activity and is only returned through `vm`, so fragments of the same activity share one
 * instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.app
import com.cby.common.ext.aToDp
import com.cby.common.ext.invisible
import com.cby.common.ext.setOnClickListener
import com.cby.common.ext.shortTip
import com.cby.common.ext.visible
import com.hoc081098.viewbindingdelegate.viewBinding
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateStatusBinding
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateVideoFragment : Hilt_UpdateVideoFragment<UpdateStatusVM>(R.layout.fragment_update_status) {
    private val binding by viewBinding<FragmentUpdateStatusBinding>()
    /**
     * Scoped to the host activity rather than this fragment, so the instance outlives this
     * fragment's view.
     */
    private val viewModelDelegate by activityViewModels<UpdateStatusVM>()

    override val vm: UpdateStatusVM
        get() = viewModelDelegate

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "视频咨询"
        // The listener runs only when the checked state changes, so until the first toggle the
        // views keep whatever the layout sets.
        binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.llSet.visible()
                binding.tvStatus.setTextColor(app.getColor(R.color.color_33E088))
                // Both states rebuild the dot and button drawables with the same corner radii;
                // only the fill colour differs.
                binding.vStatus.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.color_33E088))
                        .setCornersRadius(15.aToDp())
                        .build()
                binding.tvOk.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.text_main))
                        .setCornersRadius(30.aToDp())
                        .build()
            } else {
                binding.llSet.invisible()
                binding.tvStatus.setTextColor(app.getColor(R.color.text_gray_99))
                binding.vStatus.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.text_gray_99))
                        .setCornersRadius(15.aToDp())
                        .build()
                binding.tvOk.background = DrawableCreator.Builder()
                        .setSolidColor(ColorUtils.getColor(R.color.btn_main_unenable))
                        .setCornersRadius(30.aToDp())
                        .build()
            }
        }
        // One handler serves both views and tells them apart by reference.
        setOnClickListener(binding.topbar.btnLeft, binding.tvOk) {
            if (it == binding.topbar.btnLeft) {
                // `activity` is null once the fragment is detached, and the safe call then does
                // nothing.
                activity?.finish()
            } else if (it == binding.tvOk) {
                // The switch state is read at click time, and the only result is a toast.
                if (binding.switchStatus.isChecked){
                    "成功".shortTip()
                } else {
                    "请开启".shortTip()
                }
            }
        }
    }

    /**
     * Left empty, so no data is loaded when the fragment becomes visible.
     */
    override fun lazyLoadData() {
    }
}
