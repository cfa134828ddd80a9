/*
 * Shows one of three editing screens in a container, chosen by the integer "type" extra of the
 * launching intent. The "data" parcelable extra is needed only for the image-text reply case.
 * setupViews reads both extras, picks a fragment and attaches it, while createObserver routes each
 * value from the view model's updateValues into handleUpdateValues.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateOrderFormType
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import com.evdabex.yiliao.merchant.databinding.ActivityUpdateStatusBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.OpenImgTextFragment
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateImgFragment
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateVideoFragment
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/updateConsultStatus")
class UpdateStatusActivity :
    Hilt_UpdateStatusActivity<UpdateStatusVM>(R.layout.activity_update_status) {

    @UpdateOrderFormType
    private var updateType = 0
    private var workbenchImg: WorkbenchImgBean? = null
    override val vm by viewModels<UpdateStatusVM>()
    private val binding by viewBinding<ActivityUpdateStatusBinding>()

    override fun createObserver() {
        vm.updateValues.observe(this) {
            handleUpdateValues(it)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // A missing extra reads as 0; a type that matches no branch below leaves fragment null, so
        // the container stays empty.
        updateType = intent.getIntExtra("type", 0)
        workbenchImg = intent.getParcelableExtra("data")
        var fragment: Fragment? = null
        when (updateType) {
            UpdateOrderFormType.IMAGE_TEXT_REPLY -> {
                //图文回复
                workbenchImg?.let {
                    fragment = UpdateImgFragment.newInstance(it)
                }

            }
            UpdateOrderFormType.VIDEO -> {
                //视频
                fragment = UpdateVideoFragment()
            }
            UpdateOrderFormType.OPEN_IMAGE_TEXT -> {
                //开通图文
                fragment = OpenImgTextFragment()
            }
        }
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a duplicate. commitNow attaches it synchronously, before
        // setupViews returns.
        if (savedInstanceState == null) fragment?.let {
            supportFragmentManager.beginTransaction().add(binding.flContainer.id, it).commitNow()
        }

    }

    private fun handleUpdateValues(updateValues: UpdateStatusVM.UpdateValues?) {
        // Null emissions are ignored.
        updateValues?.let {
            when (it.type) {
                1 -> {
                }
                2 -> {
                }
                3 -> {
                }
            }
        }
    }
}
