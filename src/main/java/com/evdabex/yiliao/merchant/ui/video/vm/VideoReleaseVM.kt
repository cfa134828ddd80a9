/*
 * Exposes the video publishing operations to the UI. Each public method hands a repository call to
 * the base class's request helper, which writes the outcome into the LiveData field paired with
 * that method. The view observes those four fields. The methods share no state other than the
 * fields, and nothing here requires them to be called in a particular order.
 */
package com.evdabex.yiliao.merchant.ui.video.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.VideoCategoryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoReleaseVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Each field receives results from exactly one method below. They are declared var, so
     * assigning a new instance would leave observers attached to the old one.
     */
    var categoryListState = MutableLiveData<ResultState<List<VideoCategoryBean>>>()
    var ossDataState = MutableLiveData<ResultState<OssDataBean>>()
    var releaseState = MutableLiveData<ResultState<String>>()
    var modifyState = MutableLiveData<ResultState<String>>()

    fun getOss() {
        request({ dataRepository.getOssData() }, ossDataState)
    }

    fun getVideoCategoryList() {
        // This is the only call that passes a third argument (true) to request; what it does is
        // defined inside request.
        request({ dataRepository.getVideoCategories() }, categoryListState, true)
    }

    fun releaseVideo(
        id: String? = null,
        name: String? = null,
        url: String,
        cover: String? = null,
        desc: String? = null,
        categoryId: String,
        remark: String? = null
    ) {
        // Arguments are forwarded by position, so their order must match the repository's
        // releaseVideo parameters; id may be null here, unlike in modifyVideo.
        request({ dataRepository.releaseVideo(id, name, url, cover, desc, categoryId, remark) }, releaseState)
    }

    fun modifyVideo(
        id: String,
        name: String? = null,
        cover: String? = null,
        url: String,
        desc: String? = null,
        tags: String? = null,
        categoryId: String,
        remark: String? = null
    ) {
        // Here cover is passed before url, and tags is included, unlike in releaseVideo; results
        // go to modifyState, so the view can tell an edit apart from a new release.
        request({ dataRepository.modifyVideo(id, name, cover, url, desc, tags, categoryId, remark) }, modifyState)
    }

}
