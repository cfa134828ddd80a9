/*
 * Shows the merchant message screen. A conversation list fragment goes into the container once,
 * and the title, clear and back views share one click handler. Tapping the title or the clear text
 * asks the IM conversation manager to clear unread counts. On success it posts an unread count of
 * zero on the general event bus for any listeners. The back icon finishes the activity.
 */
package com.evdabex.yiliao.merchant.ui.message

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.hoc081098.viewbindingdelegate.viewBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityNewMessageBinding
import com.evdabex.yiliao.merchant.ui.message.vm.MessageVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息页
 * 使用 TUIConversationFragment 展示会话列表
 */
@Route(path = "/merchant/message")
@AndroidEntryPoint
class NewMessageActivity : Hilt_NewMessageActivity<MessageVM>(R.layout.activity_new_message), View.OnClickListener {

    override val vm: MessageVM by viewModels()

    private val binding by viewBinding<ActivityNewMessageBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        // 加载消息列表
        if (savedInstanceState == null) {
            // Added only on a fresh start. After recreation the fragment manager restores the
            // fragment under the same tag, so adding it again would stack a second list.
            supportFragmentManager.beginTransaction().add(
                binding.flContainer.id, conversationFragment, TUIConversationFragment::class.java.name
            ).commit()
        }

        binding.tvTitle.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.ivLeft.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        binding.run {
            when (v) {
                // Both views send the same mark-all-read request, so tapping either one has the
                // same effect.
                tvTitle, tvClear -> {
                    // 全部标记已读
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                        null, 0, 0, object : V2TIMCallback {
                            // Runs only after the SDK reports success, so the zero count is not
                            // posted when the clear fails.
                            override fun onSuccess() {
                                // 发送全部标记已读
                                LiveEventBusHelper.get(EventDefine::class.java).general().post(
                                    GeneralEvent.ReadMessageNum(0)
                                )
                            }

                            override fun onError(code: Int, desc: String?) {

                            }
                        }
                    )
                }

                ivLeft -> finish()
            }
        }
    }

    /**
     * Created on first read, which on the shown path happens only when setupViews adds it.
     */
    private val conversationFragment by lazy { TUIConversationFragment() }
}
