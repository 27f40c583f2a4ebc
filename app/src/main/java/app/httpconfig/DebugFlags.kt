package app.httpconfig

import config.BaseUrls
import java.util.function.Supplier
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.RxHttpPlugins

/**
 * The HTTP settings the app stores at start (app/init/AppInitializer): the OkHttp client every
 * request goes out through (ApiCall and RxHttp alike), the response cache, the cache policy and
 * the click action, and the headers every request carries. One instance for the whole process.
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

    /**
     * The headers every request of the app carries (the signed-in user's Authorization), asked for
     * as each request is built: HttpRequest.build() applies them through [applyHeaders], the RxHttp
     * requests through RxHttpPlugins. Set by app.client.ClientSetup.prepare(); null adds none.
     */
    var requestHeaders: (() -> Map<String, String>)? = null
        set(value) {
            field = value
            RxHttpPlugins.setCommonHeaders(value?.let { provider -> Supplier { provider() } })
        }

    /** Adds the [requestHeaders] to [builder]; a header the request sets itself ([own]) is kept. */
    fun applyHeaders(builder: Request.Builder, own: Headers) {
        val extra = requestHeaders?.invoke() ?: return
        for ((name, value) in extra) {
            if (own[name] == null) builder.header(name, value)
        }
    }

    /** The stored client, or a plain one kept for later calls. */
    fun requireClient(): OkHttpClient = client ?: synchronized(this) {
        client ?: OkHttpClient().also { client = it }
    }

    companion object {
        @JvmField
        val instance = DebugFlags()
    }
}
