/*
 * Sets up the shared HTTP stack at startup: it requires an Application context, builds an OkHttp
 * client limited to HTTP/1.1 with 30-second timeouts, retry on connection failure and a
 * disk-backed cookie jar, then stores that client on the DebugFlags singleton with a response
 * cache, a cache policy and a click action. If building the client throws, the stack trace is
 * printed and a null client is stored instead of failing startup.
 */
package app.init

import android.app.Application
import app.action.ConfirmClickAction
import app.cache.CachePolicy
import app.client.ClientSetup
import app.httpconfig.DebugFlags
import app.startup.BaseInitializer
import com.ralsadex.uss.network.HttpDiskCache
import com.tencent.smtt.sdk.WebView
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import rxhttp.wrapper.cahce.CacheMode
import okhttp3.OkHttpClient

class AppInitializer : BaseInitializer() {

    override fun initialize() {
        val cacheDirectory = File(context.cacheDir, "netCache")
        // The check runs before the cast below, so a non-Application context throws before any
        // client is built.
        if (context !is Application) {
            throw Exception("Context must be Application")
        }
        val cookieDirectory = File((context as Application).externalCacheDir, "RxHttpCookie")
        val okClient = try {
            ClientSetup.prepare()
            val builder = OkHttpClient.Builder().apply {
                protocols(Collections.singletonList(Protocol.HTTP_1_1))
                connectTimeout(30, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                callTimeout(
                    30,
                    TimeUnit.SECONDS
                )
                // Mask 6: no size limit (2) and cookies also kept in memory (4).
                cookieJar(HttpDiskCache(cookieDirectory, 0L, false, 6))
            }
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val plugins = DebugFlags.instance
        plugins.client = okClient
        // Comparing two different string literals always gives false, so RxHttp debug logging
        // stays off.
        rxhttp.wrapper.utils.LogUtil.isDebug = "release" == "debug" //设置调试模式
        rxhttp.wrapper.utils.LogUtil.isSegmentPrint = false
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap on the cache in the "netCache"
        // directory.
        plugins.cache = rxhttp.wrapper.cahce.CacheManager(cacheDirectory, 10485760L).internalCache
        // Requests go to the network only, and the cache validity is 1 minute, which is 60000 ms.
        plugins.cachePolicy = CachePolicy(
            CacheMode.ONLY_NETWORK, TimeUnit.MINUTES.toMillis(1L)
        )
        plugins.clickAction = ConfirmClickAction.instance
    }

    /**
     * The WebView is created only on first access, so its settings cost nothing until they are
     * used.
     */
    val webSettings by lazy { WebView(context).settings }
}
