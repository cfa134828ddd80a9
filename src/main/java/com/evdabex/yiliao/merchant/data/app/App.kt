/*
 * Supplies an IBaseApp whose init hook receives the BaseApp and does nothing.
 */
package com.evdabex.yiliao.merchant.data.app

import com.cby.common.base.app.BaseApp
import com.cby.common.base.app.IBaseApp

class App : IBaseApp{
  override fun init(app: BaseApp) {
  }
}
