package com.cby.common.base.app

import android.app.Application
import android.content.pm.PackageManager
import com.cby.common.base.isPrivacyPolicyAgreed
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.provider.Routes

/**
 * The application base. Routing and the activity stack are set up at once (the login pages
 * navigate before the privacy answer is in); the modules' own setup waits for the agreement.
 */
open class BaseApp : Application() {

    private var modulesInitialized = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(KtxActivityManger)
        Routes.init(this)
        if (isPrivacyPolicyAgreed()) initAfterPrivacyAgreed()
    }

    /** Runs the setup that needs the user's consent; later calls do nothing. */
    fun initAfterPrivacyAgreed() {
        if (modulesInitialized) return
        modulesInitialized = true
        moduleNames().forEach { name ->
            (Class.forName(name).getDeclaredConstructor().newInstance() as IBaseApp).init(this)
        }
    }

    /** Class names of the modules' IBaseApp, listed as application meta-data with the value "IBaseApp". */
    private fun moduleNames(): List<String> {
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        return meta.keySet().filter { meta.get(it) == MODULE_META_VALUE }
    }

    companion object {
        private const val MODULE_META_VALUE = "IBaseApp"

        lateinit var instance: BaseApp
            private set
    }
}
