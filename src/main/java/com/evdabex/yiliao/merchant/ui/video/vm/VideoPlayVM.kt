/*
 * Handles video management and commenting. Each public method first stores its input in a field or
 * StringLiveData, then runs a repository call through request, which posts the outcome to the
 * matching ResultState LiveData. show, hide and delete all call operateVideo and set currentId
 * before the request starts, so the id can be read when their state changes.
 */
package com.evdabex.yiliao.merchant.ui.video.vm

import androidx.lifecycle.MutableLiveData
import com.cby.common.callback.livedata.StringLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoPlayVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {
    /**
     * Falls back to an empty string when no merchant info is cached; it is evaluated once, on
     * first use, so later cache changes are not seen.
     */
    val uid by lazy { CacheUtils.merchantInfo()?.id ?: "" }

    var currentId: String? = null
    var videoId = StringLiveData()
    var commentId = StringLiveData()
    var replyToUserId = StringLiveData()
    var content = StringLiveData()

    var showState = MutableLiveData<ResultState<String>>()
    var hideState = MutableLiveData<ResultState<String>>()
    var deleteState = MutableLiveData<ResultState<String>>()
    var listState =  MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()
    var commentState =  MutableLiveData<ResultState<String>>()
    var replyAddState =  MutableLiveData<ResultState<String>>()

    fun show(id: String){
        currentId = id
        // Passes "1" as the operation argument, where hide passes "0" and delete omits it.
        request({ repository.operateVideo(id, "1") }, showState, true)
    }

    //视频评论发表评论
    fun comment(videoId: String, content: String) {
        this.videoId.value = videoId
        // Posts as uid with a fixed "1" argument; only videoId is kept in LiveData, not the
        // content.
        request({ repository.postVideoComment(uid, videoId, "1", content) }, commentState, true)
    }

    fun delete(id: String){
        currentId = id
        request({ repository.operateVideo(id) }, deleteState, true)
    }
    fun hide(id: String){
        currentId = id
        request({ repository.operateVideo(id, "0") }, hideState, true)
    }

    // 回复评论
    fun replyAdd(commentId: String, content: String, replyToUserId: String) {
        this.commentId.value = commentId
        this.content.value = content
        // commentId and content are stored before the call, but replyToUserId is only passed
        // through and its LiveData field stays unchanged.
        request({ repository.replyComment(commentId, content, replyToUserId) }, replyAddState, true)
    }

    fun loadVideoList(status: String, page: Int){
        // Uses the same paging as VideoListVM: only page 1 sets request's third flag.
        request({ repository.getVideoList(status, page) }, listState, page==1)
    }
}
