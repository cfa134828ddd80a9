/*
 * Lets the user edit a list of skill tags, shown as tag items followed by one trailing "+标签" add
 * item in a single adapter. Which saved skills are loaded and how they are saved depends on the
 * host: when the host is DataUpdateActivity, userInfoVm is null and the skills are read from and
 * written back to the cached authentication info, then an event is posted. Otherwise the skills
 * come from the cached merchant info and are submitted through UpdateUserInfoVM. Adding a tag
 * through the input popup, or deleting one, sets modified, which makes the back button ask before
 * leaving.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cby.common.ext.isValid
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.printLog
import com.cby.common.ext.initRecycler
import com.cby.common.ext.setOnClick
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.ReportTypeBean
import com.cby.provider.ext.setCallback
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentDataAdeptBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClentMesTagAddAdapter
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM
import com.evdabex.yiliao.merchant.ui.popup.ClientAddTagPopup
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.DataUpdateActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 擅长
 */
@AndroidEntryPoint
class DataAdeptFragment : Hilt_DataAdeptFragment<DataUpdateVM>(R.layout.fragment_data_adept) {

    /**
     * Fragment-scoped view model, exposed through the vm override below.
     */
    private val dataUpdateVm: DataUpdateVM by viewModels()

    /** The profile screen's view model; null while the skills belong to the certification (DataUpdateActivity). */
    private val userInfoVm: UpdateUserInfoVM? by lazy { if (activity is DataUpdateActivity) null else activityViewModels<UpdateUserInfoVM>().value }

    private val binding by viewBinding<FragmentDataAdeptBinding>()

    /**是否编辑过数据*/
    var modified = false
    /**
     * Read once, on first access, from the cached merchant info. Later cache changes are not seen
     * by this fragment instance.
     */
    private val skill by lazy {
        //擅长_多个擅长以逗号分隔
        CacheUtils.merchantInfo()?.skill
    }


    /**
     * Holds TYPE_TAG items plus exactly one TYPE_ADD item, which must stay last because inserts
     * and the size limit depend on it.
     */
    private val tagAddAdapter by lazy {
        ClentMesTagAddAdapter()
    }

    /**
     * In certification mode, a non-empty merchant skill wins only when the authentication skill is
     * an empty string. For example, merchant "a,b" with auth "" gives a,b, but merchant "a,b" with
     * auth "c" gives c. Blank pieces are dropped, so "a,,b" gives a and b.
     */
    override fun lazyLoadData() {
        val tagAdd = ArrayList<ReportTypeBean>()
        if (userInfoVm == null) {
            val savedTags = if (!skill.isNullOrEmpty()) {
                val tags = if (CacheUtils.authenticationInfo()?.skill?.isEmpty() == true) {
                    skill?.let {
                        if (it.isValid()) {
                            it.split(",")
                        } else {
                            CacheUtils.authenticationInfo()?.skill?.split(",")
                        }
                    } ?: skill?.split(",")
                } else {
                    CacheUtils.authenticationInfo()?.skill?.split(",")
                }
                tags
            } else {
                CacheUtils.authenticationInfo()?.skill?.split(",")
            }
            savedTags?.forEach {
                if (!it.isNullOrBlank())
                    tagAdd += ReportTypeBean(ClentMesTagAddAdapter.TYPE_TAG, it)
            }
        } else {
            skill?.split(",")?.forEach {
                if (!it.isNullOrBlank())
                    tagAdd += ReportTypeBean(ClentMesTagAddAdapter.TYPE_TAG, it)
            }
        }
        // Only logs the cached authentication skill, because apply returns its receiver unchanged.
        CacheUtils.authenticationInfo()?.skill?.toJson().apply {
            "保存 $this".printLog()
        }

        // The add entry goes last, after all restored tags.
        tagAdd += ReportTypeBean(ClentMesTagAddAdapter.TYPE_ADD, "+标签")
        tagAddAdapter.setList(tagAdd)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            topBar.run {
                tvTitle.setText("擅长")
                btnLeft.clickNoRepeat {
                    // modified is set only by adding or deleting a tag, so opening and leaving
                    // without changes skips the prompt.
                    if (modified) {
                        showClientAddTagPopup(ClientAddTagPopup.TYPE_NOTICE, "保存并离开？", "直接离开", "保存")
                    } else {
                        activity?.finish()
                    }
                }
                container.setBackgroundResource(com.just.agentweb.R.color.white)
                if (userInfoVm == null) {
                    // The right-button label is changed only in certification mode.
                    tvRight.setText("保持并退出")
                }
            }

            rvTag.initRecycler(adapter = tagAddAdapter.apply {
                setOnItemClickListener { _, _, i -> //点击了+标签
                    if (tagAddAdapter.data[i].itemType == ClentMesTagAddAdapter.TYPE_ADD) {
                        // The count includes the add item, so a size below 11 allows at most 10
                        // tags.
                        if (tagAddAdapter.data.size < 11) {
                            showClientAddTagPopup(ClientAddTagPopup.TYPE_INPUT)
                        } else {
                            "最多添加10个".toast()
                        }
                    }
                }
            })

            tagAddAdapter.setListener(object : ClentMesTagAddAdapter.TagClickListener {
                override fun onDelete(position: Int) {
                    modified = true
                    // Deletion happens immediately. The only record of it is modified, and nothing
                    // is saved until the user confirms.
                    tagAddAdapter.data.removeAt(position)
                    tagAddAdapter.notifyDataSetChanged()
                }
            })


            // Both buttons share one handler, and the when branch matches either view.
            setOnClick(topBar.tvRight, tvConfirm) {
                when (it) {
                    topBar.tvRight, tvConfirm -> {
                        if (userInfoVm == null) {
                            saveSkillsAndFinish()
                            // Finishes the activity even when there is no cached authentication
                            // info, in which case saveSkillsAndFinish does nothing.
                            activity?.finish()
                        } else {
                            submitSkills()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the comma-joined string by prefixing every tag with a comma and then deleting the
     * first character. For example, tags a and b give ",a,b" and then "a,b", while no tags give
     * "". All of this runs only when cached authentication info exists.
     */
    private fun saveSkillsAndFinish() {
        CacheUtils.authenticationInfo()?.also { info ->
            val tagBuffer = StringBuffer().apply {
                tagAddAdapter.data?.forEach {
                    if (it.itemType == ClentMesTagAddAdapter.TYPE_TAG) {
                        append(",${it.name}")
                    }
                }
            }
            val joinedTags = (if (!tagBuffer.isNullOrBlank()) tagBuffer.deleteCharAt(0).toString() else "")
            info.skill = joinedTags
            CacheUtils.saveActivity(info)
            "保存 ${joinedTags.toJson()}".printLog()
            // Posts the joined tags so that other listeners can pick up the change after the cache
            // is written.
            LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.DataUpdate(5, joinedTags))
            activity?.finish()
        }
    }

    override val vm: DataUpdateVM
        get() = dataUpdateVm


    /**
     * The second callback given to setCallback finishes the activity for notice popups. The
     * content lambda receives the popup's string result.
     */
    fun showClientAddTagPopup(type: Int = ClientAddTagPopup.TYPE_NOTICE, tipTxt: String? = null, closeTxt: String? = null, okTxt: String? = null) {
        activity?.apply {
            XPopup.Builder(this)
                .setCallback({

                },
                    {
                        if (type == ClientAddTagPopup.TYPE_NOTICE) {
                            activity?.finish()
                        }
                    })
                .asCustom(
                    ClientAddTagPopup(
                        this,
                        type, tipTxt, closeTxt, okTxt
                    ) { str ->
                        when (type) {
                            // Save chosen in the leave prompt: the skills are saved the same way
                            // as the confirm button does it in each mode.
                            ClientAddTagPopup.TYPE_NOTICE -> {
                                //保存
                                if (userInfoVm == null) {
                                    saveSkillsAndFinish()
                                } else {
                                    submitSkills()
                                }
                            }
                            ClientAddTagPopup.TYPE_INPUT -> {
                                modified = true
                                // Inserting at size - 1 puts the new tag just before the add item,
                                // keeping that item last.
                                tagAddAdapter.addData(tagAddAdapter.data.size - 1, ReportTypeBean(ClentMesTagAddAdapter.TYPE_TAG, str))
                            }
                            else -> {
                            }
                        }
                    })
                .show()
        }
    }

    /**保存并退出*/
    private fun submitSkills() {
        // Same joining as in saveSkillsAndFinish. For example, tags x and y give "x,y".
        val tagBuffer = StringBuffer().apply {
            tagAddAdapter.data?.forEach {
                if (it.itemType == ClentMesTagAddAdapter.TYPE_TAG) {
                    append(",${it.name}")
                }
            }
        }
        val joinedTags = (if (!tagBuffer.isNullOrBlank()) tagBuffer.deleteCharAt(0).toString() else "")

        // Compared with the merchant skill cached at first access. When they are equal the
        // activity closes without a request; otherwise the update goes to the profile view model,
        // and this method does not finish the activity.
        if (joinedTags == skill) {
            requireActivity().finish()
        } else {
            userInfoVm?.updateSkill(joinedTags)
        }
    }

}
