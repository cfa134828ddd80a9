/*
 * Marks the Hilt application; the generated Hilt_MyApp base extends BaseApp and starts dependency
 * injection.
 */
package com.evdabex.yiliao.merchant.data.app

import com.cby.common.base.app.BaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(BaseApp::class)
class MyApp : Hilt_MyApp() {
}
