/*
 * Shows a paged list of messages, marks each one read when tapped, and opens either a video player
 * or a popup for it. setupViews wires the adapter, load-more and click handlers, then requests
 * page 1; createObserver maps each MessageVM result onto the adapter. The page field is shared
 * between load-more requests and the error handler, which rolls it back so that a failed page is
 * requested again. Tapping the title or the clear button marks all messages read, and destroying
 * the screen posts a read-message event.
 */
package com.evdabex.yiliao.merchant.ui.message

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cby.common.ext.init
import com.cby.common.ext.log
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.base.parseState
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.MessageBean
import com.evdabex.yiliao.merchant.databinding.ActivityMessageBinding
import com.evdabex.yiliao.merchant.ui.adapter.MessageAdapter
import com.evdabex.yiliao.merchant.ui.message.vm.MessageVM
import com.evdabex.yiliao.merchant.ui.popup.MessagePopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<MessageVM>(R.layout.activity_message), View.OnClickListener {

    override val vm: MessageVM by viewModels()

    private val binding by viewBinding<ActivityMessageBinding>()
    /**
     * Created lazily with an empty view that has a height of 600.
     */
    private val mAdapter by lazy {
        MessageAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("message", height = 600))
        }
    }

    /**
     * Last page requested; it stays 0 until setupViews calls loadPage(1).
     */
    private var page = 0

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.refreshLayout.setEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            loadPage(1)
            // finishRefresh(2000) closes the refresh header after a 2000 ms delay, while the
            // result observer also closes it as soon as the response arrives.
            binding.refreshLayout.finishRefresh(2000)
        }
        binding.rvMessage.run {
            mAdapter.loadMoreModule.run {
                setOnLoadMoreListener {
                    // Increments before the request; a failed request steps it back again.
                    loadPage(++page)
                }
            }
            mAdapter.setOnItemClickListener { _, _, pos ->
                val data = mAdapter.getItem(pos)
                // The read request is sent for every tapped item before anything is opened,
                // including items whose type is null, which open nothing.
                vm.readMessage(data)
                "消息消息消息   ${data.toJson()}".log()
                data.type?.let {
                    // Type "2" with a non-blank contentId fetches the video, and the videoResult
                    // observer then navigates. Type "2" without a contentId, and every other
                    // non-null type, shows the popup.
                    if (it == "2") {
                        if (!data.contentId.isNullOrBlank()) {
                            vm.getMsgVideo(data.contentId!!)
                        } else {
                            showMessagePopup(data)
                        }
                    } else {
                        showMessagePopup(data)
                    }
                }
            }
            init(adapter = mAdapter)
        }
        binding.tvTitle.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.ivLeft.setOnClickListener(this)
        loadPage(1)
    }

    override fun createObserver() {
        vm.messageResult.observe(this) { state ->
            parseState(state, { data ->
                binding.refreshLayout.finishRefresh()
                data?.apply {
                    // The first page replaces the list, so reloading page 1 does not append
                    // duplicates; later pages are appended.
                    if (isFirstPage()) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    if (hasMore()) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }, { msg ->
                binding.refreshLayout.finishRefresh()
                // Only load-more failures roll back. For example, if page 3 fails, page becomes 2,
                // so the next load-more asks for 3 again. A failed first page leaves page at 1.
                if (page > 1) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        vm.readMessageResult.observe(this) { state ->
            parseState(state, { it ->
                mAdapter.markReadById(vm.message.value?.id?.toString() ?: "")
            })
        }
        vm.readMessageAllResult.observe(this) { state ->
            parseState(state, { _ ->
                mAdapter.markAllRead()
            })
        }
        vm.videoResult.observe(this) {
            parseState(it, { data ->
                data?.let {
                    // Opens the player with a one-item list, the video's id (or an empty string
                    // when it is null) and the type "SYSTEM".
                    navigateTo(
                            "/merchant/video_player", args = mapOf(
                            "data" to listOf(it),
                            "video_id" to (it.id ?: ""),
                            "type" to "SYSTEM"
                    )
                    )
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvTitle, binding.tvClear -> {
                vm.setAllRead()
            }

            binding.ivLeft -> finish()
        }
    }

    private fun loadPage(page: Int = 1) {
        this.page = page
        vm.getMessageList(page)
    }

    private fun showMessagePopup(data: MessageBean) {
        XPopup.Builder(this)
            .asCustom(MessagePopup(this, data)).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, whether or not any message was read while the screen was open.
        LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.ReadMessage)
    }
}
