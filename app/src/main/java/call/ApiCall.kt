package call

import app.httpconfig.DebugFlags
import http.HttpRequest
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

/**
 * Sends [request] through the app's OkHttp client (DebugFlags.instance.client, with the request's
 * own timeouts where it sets them) and hands the response to [parser]. [await] suspends until the
 * answer is parsed, throws what the call or the parser throws, and cancels the call when the
 * coroutine is cancelled. execute, call and a are the same call under the names callers use.
 */
open class ApiCall<T>(@JvmField val request: HttpRequest, @JvmField val parser: Parser<T>) {

    suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { parser.onParse(it) }
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                    return
                }
                continuation.resume(result)
            }
        })
    }

    suspend fun execute(): T = await()

    suspend fun call(): T = await()

    suspend fun a(): T = await()

    /** The OkHttp call for [request], not yet sent. */
    fun newCall(): Call = client().newCall(request.build())

    private fun client(): OkHttpClient {
        val base = DebugFlags.instance.requireClient()
        if (request.connectTimeout <= 0 && request.readTimeout <= 0 && request.writeTimeout <= 0) return base
        return base.newBuilder().apply {
            if (request.connectTimeout > 0) connectTimeout(request.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            if (request.readTimeout > 0) readTimeout(request.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            if (request.writeTimeout > 0) writeTimeout(request.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        }.build()
    }
}
