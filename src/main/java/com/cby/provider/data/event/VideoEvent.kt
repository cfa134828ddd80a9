package com.cby.provider.data.event

/** Events about short videos. */
abstract class VideoEvent {
    object Show : VideoEvent()
    object Hide : VideoEvent()
    object Modify : VideoEvent()
    object Release : VideoEvent()

    /** A video was deleted; status is the list tab it belonged to. */
    data class Delete(val status: String?, val id: String?) : VideoEvent()

    data class CommentChanged(val id: String) : VideoEvent()

    data class ShareChanged(val id: String) : VideoEvent()
}
