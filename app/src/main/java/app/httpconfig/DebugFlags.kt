package app.httpconfig

import config.BaseUrls
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * The HTTP settings the app stores at start (app/init/AppInitializer): the OkHttp client every
 * request goes out through (ApiCall and RxHttp alike), the response cache, the cache policy and
 * the click action. One instance for the whole process.
 */
class DebugFlags {
    /** Set by AppInitializer; a plain client is made on first use when none was stored. */
    var client: OkHttpClient? = null
        set(value) {
            field = value
            if (value != null) {
                RxHttpPlugins.init(value)
                RxHttpPlugins.setDefaultDomain { BaseUrls.managerServerUrl }
            }
        }

    var cache: Any? = null

    var cachePolicy: Any? = null

    var clickAction: Any? = null

    /** The stored client, or a plain one kept for later calls. */
    fun requireClient(): OkHttpClient = client ?: synchronized(this) {
        client ?: OkHttpClient().also { client = it }
    }

    companion object {
        @JvmField
        val instance = DebugFlags()
    }
}
