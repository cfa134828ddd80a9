package com.cby.common.base.app

/**
 * A module's own setup step. BaseApp runs every one named in the manifest's application
 * meta-data (value "IBaseApp") once the privacy policy is agreed.
 */
interface IBaseApp {
    fun init(app: BaseApp)
}
