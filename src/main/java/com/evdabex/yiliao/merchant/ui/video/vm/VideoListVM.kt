/*
 * Loads pages of short videos for a status string by running each repository call through request,
 * which posts the outcome to listState for observers.
 */
package com.evdabex.yiliao.merchant.ui.video.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoListVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {
    var listState =  MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()
    fun loadVideoList(status: String, page: Int){
        // The third argument is true only for page 1, so only a first-page load sets that flag in
        // request.
        request({ repository.getVideoList(status, page) }, listState, page==1)
    }
}
