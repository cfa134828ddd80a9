package com.evdabex.yiliao.merchant

import com.cby.net.BaseNetworkApi
import org.junit.rules.ExternalResource
import stubserver.StubServer

/**
 * Runs the server stand-in (stubs/server) in this JVM on a free port and points the app's
 * base-URL setting (system property api.base.url) at it. The server starts once and every test
 * begins from its seed. The app reads the setting when it first builds its ApiService, so apply
 * the rule before any request: `@get:Rule val stub = StubServerRule()`, then e.g.
 * `stub.server.smsCode(phone)`.
 */
class StubServerRule : ExternalResource() {

    val server: StubServer
        get() = shared

    override fun before() {
        // Each Robolectric sandbox (e.g. per graphics mode) loads this class, and so starts a server, of
        // its own, but the setting is the JVM's: point it at this sandbox's server again.
        System.setProperty(BaseNetworkApi.BASE_URL_PROPERTY, shared.baseUrl())
        shared.reset()
    }

    companion object {
        private val shared: StubServer by lazy {
            StubServer.start().also { System.setProperty(BaseNetworkApi.BASE_URL_PROPERTY, it.baseUrl()) }
        }
    }
}
