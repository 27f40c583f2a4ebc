/*
 * Holds the metadata of a cached HTTP response: request and response timestamps, whether a TLS
 * handshake took place, and the response headers. It moves this data between a live okhttp
 * Response and a line-based text form. writeTo emits exactly the lines the BufferedSource
 * constructor reads back, in the same order, so a change to one must be mirrored in the other.
 * Cache-Control and Content-Type are parsed from the stored headers only on first access.
 */
package cache

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

class Entry {
  /**
   * NONE skips locking, so first access must not happen from several threads at once.
   */
  val cacheControl: CacheControl by lazy(LazyThreadSafetyMode.NONE) {
    CacheControl.parse(responseHeaders)
  }
  val contentType: MediaType? by lazy(LazyThreadSafetyMode.NONE) {
    responseHeaders["Content-Type"]?.toMediaTypeOrNull()
  }

  val sentRequestMillis: Long
  val receivedResponseMillis: Long
  val isHttps: Boolean
  val responseHeaders: Headers

  internal constructor(source: BufferedSource) {
    sentRequestMillis = source.readUtf8LineStrict().toLong()
    receivedResponseMillis = source.readUtf8LineStrict().toLong()
    // Any positive number reads as HTTPS; writeTo stores 1 or 0.
    isHttps = source.readUtf8LineStrict().toInt() > 0
    val responseHeaderLineCount = source.readUtf8LineStrict().toInt()
    val responseHeadersBuilder = Headers.Builder()
    for (i in 0 until responseHeaderLineCount) {
      val line = source.readUtf8LineStrict()
      // Splits at the first colon only, so colons inside the value are kept.
      val index = line.indexOf(':')
      require(index != -1) { "Unexpected header: $line" }
      responseHeadersBuilder.add(line.substring(0, index).trim(), line.substring(index + 1))
    }
    responseHeaders = responseHeadersBuilder.build()
  }

  internal constructor(response: Response) {
    this.sentRequestMillis = response.sentRequestAtMillis
    this.receivedResponseMillis = response.receivedResponseAtMillis
    // A non-null handshake means the response arrived over TLS.
    this.isHttps = response.handshake != null
    this.responseHeaders = response.headers
  }

  @Throws(IOException::class)
  fun writeTo(sink: BufferedSink) {
    sink.writeDecimalLong(sentRequestMillis)
        .writeByte('\n'.code)
    sink.writeDecimalLong(receivedResponseMillis)
        .writeByte('\n'.code)
    sink.writeDecimalLong(if (isHttps) 1L else 0L)
        .writeByte('\n'.code)
    sink.writeDecimalLong(responseHeaders.size.toLong())
        .writeByte('\n'.code)
    for (i in 0 until responseHeaders.size) {
      sink.writeUtf8(responseHeaders.name(i))
          .writeUtf8(": ")
          .writeUtf8(responseHeaders.value(i))
          .writeByte('\n'.code)
    }
  }
}
