package com.cby.provider.data.event

import com.cby.common.utils.Observable

/** The app's event channels, reached through LiveEventBusHelper. */
interface EventDefine {
    fun general(): Observable<GeneralEvent>

    fun video(): Observable<VideoEvent>
}
