/*
 * Exposes message-related repository calls to the UI. Each public method runs a DataRepository
 * call through request and delivers its ResultState into its own LiveData for the screen to
 * observe. readMessage also stores the passed bean in message before the request starts, so an
 * observer of readMessageResult can tell which item the result belongs to.
 */
package com.evdabex.yiliao.merchant.ui.message.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.MessageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//消息相关的vm
@HiltViewModel
class MessageVM @Inject constructor(private val dataRepository: DataRepository) : AbstractMvvmViewModel() {

    var message = MutableLiveData<MessageBean>()
    var messageResult = MutableLiveData<ResultState<ListWrapper<MessageBean>>>()
    var readMessageResult = MutableLiveData<ResultState<String>>()
    var readMessageAllResult = MutableLiveData<ResultState<String>>()
    var videoResult = MutableLiveData<ResultState<ShortVideoBean>>()

    /**
     * 查询用户的消息列表
     */
    fun getMessageList(page: Int) {
        // The page number and the fixed page size of 10 are both sent as strings.
        request(
            { dataRepository.getMessageList(false, page.toString(), "10") }, messageResult
        )
    }

    /**
     * 查询用户的短视频信息
     */
    fun getMsgVideo(contentId: String) {
        request({ dataRepository.getVideoDetail(contentId) }, videoResult, true)
    }

    /**
     * 阅读消息
     */
    fun readMessage(data: MessageBean) {
        // Set before the request so the bean is already in place when readMessageResult changes.
        message.value = data
        request({
            dataRepository.readMessage(data.id.toString())
        }, readMessageResult)
    }

    /**
     * 消息列表全部标记已读
     */
    fun setAllRead() {
        request({
            //当前为全部已读接口
            dataRepository.markAllMessagesRead()
        }, readMessageAllResult, true)
    }
}
